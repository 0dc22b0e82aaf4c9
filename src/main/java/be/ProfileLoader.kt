/*
 * Loads the profile and passes each emitted value to moEngageManager.trackParameters; the resource
 * states are collected and dropped, so the flow runs only for that tracking.
 */
package be

import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel
import app.profile.ProfileResponseUiModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.asResource

class ProfileLoader(
    private val viewModel: UAEHomeViewModel,
) {
    suspend fun load() {
        viewModel.getProfileUseCase.invoke()
            .onEach { profile ->
                viewModel.moEngageManager.trackParameters(profile as ProfileResponseUiModel?, null)
            }
            .asResource()
            .collect()
    }
}
