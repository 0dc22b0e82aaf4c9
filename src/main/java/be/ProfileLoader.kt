package be

import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.asResource

class ProfileLoader(
    private val viewModel: UAEHomeViewModel,
) {
    suspend fun load() {
        // Each profile emission updates the store; collect() only drives the flow and discards the
        // resource values.
        viewModel.profileUseCase.invoke()
            .onEach { profile ->
                viewModel.profileStore.updateProfile(profile, null)
            }
            .asResource()
            .collect()
    }
}
