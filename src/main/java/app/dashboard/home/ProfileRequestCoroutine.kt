/*
 * Launches profile loading and passes each emitted profile to MoEngage tracking, discarding the
 * collected resource states.
 */
package app.dashboard.home

import androidx.lifecycle.viewModelScope
import resource.toResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import app.profile.ProfileResponseUiModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun HomeViewModel.requestToGetProfile() {
    viewModelScope.launch {
        // Tracking runs before toResourceFlow, so it sees raw profiles rather than wrapped states.
        getProfileUseCase()
            .onEach { profile -> moEngageManager.trackParameters(profile as ProfileResponseUiModel?, null) }
            .toResourceFlow()
            .collect()
    }
}
