/*
 * Collects the countdown use case's flow and writes each tick into the view model's countdown
 * LiveData.
 */
package app.profile.editemail

import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel

suspend fun EditEmailOTPVerificationViewModel.InitiateCountdownCoroutine(countdownSeconds: Int?) {
        // A null duration falls back to 180 seconds.
        countdownUseCase.fetchItem(countdownSeconds ?: 180).collect {
            countdownLiveData.value = it as Int
        }
    }
