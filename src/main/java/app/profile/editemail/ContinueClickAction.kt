/*
 * Runs as the coroutine body of the continue click. The address check is collected first, and only
 * its Success starts the send, so the send's collection is nested inside the check's. Both report
 * progress through the view model's event live data: Loading posts an empty event, and each result
 * first sets a Success to end that state.
 */
package app.profile.editemail

import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.transfer2.EditEmailOtpArguments
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import app.validation.PreLoginValidationAndServerErrorDataModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import remittance.TransferAction
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success

/**
 * The continue button's work: the new address must not be in use (the server's answer is shown
 * under the field), then the one-time code goes to it and the code entry screen opens.
 */
class ContinueClickAction(
    private val viewModel: EditEmailViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null field value is checked as an empty address rather than failing.
        val email = viewModel.emailLiveData.value.orEmpty()
        // The cast lets the emitted items be matched against the Loading, Success and
        // ResourceError cases below.
        val check = viewModel.checkEmailAddressUseCase.lookupProfile(email) as Flow<Any?>
        FlowUtils.asResourceFlow(check).collect { result ->
            when (result) {
                is Loading -> viewModel.eventMutableLiveData.postEmptyEvent()
                is Success -> {
                    viewModel.eventMutableLiveData.value = Success(Any())
                    sendOtp(email)
                }
                is ResourceError -> {
                    viewModel.eventMutableLiveData.value = Success(Any())
                    // The error becomes a message looked up as a string resource and is set as the
                    // field's server error, not as an error event, so the user stays on this
                    // screen.
                    val message = BfsExceptionWrapper.fromThrowable(result.throwable).message
                    viewModel.validationResultLiveData.value = PreLoginValidationAndServerErrorDataModel(
                        serverError = viewModel.resourceHelper.stringId(message)
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendOtp(email: String) {
        // This runs only after the address check succeeded, and the same address goes into the
        // code entry screen's arguments.
        val otp = viewModel.sendOtpEmailUseCase.updateContact(email, TransferAction.UPDATEEMAIL) as Flow<Any?>
        FlowUtils.asResourceFlow(otp).collect { result ->
            when (result) {
                is Loading -> viewModel.eventMutableLiveData.postEmptyEvent()
                is Success -> {
                    viewModel.eventMutableLiveData.value = Success(Any())
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.EditEmailOtpDestination(EditEmailOtpArguments(null, email))
                        )
                    )
                }
                is ResourceError -> viewModel.eventMutableLiveData.value = ResourceError(result.throwable)
            }
        }
    }
}
