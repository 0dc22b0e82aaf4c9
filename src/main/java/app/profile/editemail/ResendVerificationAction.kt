package app.profile.editemail

import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel
import kotlin.coroutines.Continuation

/**
 * Runs once a new code has been sent to the address: clears the typed code and starts the resend
 * countdown again.
 */
class ResendVerificationAction(
    private val viewModel: EditEmailOTPVerificationViewModel,
    completion: Continuation<Unit>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(sent: Any?) {
        viewModel.emailLiveData.value = ""
        viewModel.InitiateCountdownCoroutine(viewModel.countdownSeconds)
    }
}
