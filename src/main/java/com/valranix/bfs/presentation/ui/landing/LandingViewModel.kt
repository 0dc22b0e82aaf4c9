package com.valranix.bfs.presentation.ui.landing

import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import prelogin.LandingDestination
import prelogin.OnLandingScreenStartedUseCase

/**
 * Runs the landing checks whenever the landing screen starts and tells which first screen to show.
 */
class LandingViewModel(
    private val onLandingScreenStartedUseCase: OnLandingScreenStartedUseCase,
) : BaseViewModel() {

    val landingDestination = SingleLiveEvent<LandingDestination>()

    fun onScreenStarted() {
        viewModelScope.launch {
            onLandingScreenStartedUseCase()
                .catch { throwable -> throwable.emitError() }
                .collect { destination -> landingDestination.setValue(destination) }
        }
    }
}
