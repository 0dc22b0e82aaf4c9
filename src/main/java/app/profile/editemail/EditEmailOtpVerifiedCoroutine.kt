/*
 * Runs the step after the email OTP is verified: it calls the view model's update-email use case
 * and turns the returned flow into Loading, Success and ResourceError states, handling each in
 * turn. Every state posts to the view model's event LiveData. Success and failure both log an
 * analytics event. Success then opens a success sheet, while a failure opens an error sheet unless
 * its throwable is an ApiException, which goes to the view model's emitError instead.
 */
package app.profile.editemail

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import api2.ApiException
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.ErrorBottomSheetUiModel
import app.transfer2.ProfileEditAction
import app.transfer2.SuccessBottomSheetUiModel
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspend function type that takes a CoroutineScope, so an instance can be passed
 * wherever such a block is expected; invoke ignores the scope and just runs onOtpVerified.
 */
class EditEmailOtpVerifiedCoroutine(private val viewModel: EditEmailOTPVerificationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = onOtpVerified()

    suspend fun onOtpVerified() {
        // collect suspends until the use case's flow completes, so the caller resumes only after
        // every emitted state has been handled; the address falls back to an empty string when the
        // view model holds none.
        viewModel.updateEmailAddressUseCase.resendCode(viewModel.emailAddress ?: "")
            .asResource()
            .collect { result ->
                with(viewModel.resourceHelper) {
                    // The resource helper is the receiver for the whole block, supplying format
                    // and stringId and the context that each getName call receives as this@with.
                    when (result) {
                        is Loading<*> -> {
                            // A loading state only posts an empty event; no analytics or
                            // navigation happen until a result arrives.
                            viewModel.eventLiveData.postEmptyEvent()
                        }
                        is Success<*> -> {
                            // The emitted state itself is wrapped in a new Success before posting,
                            // so observers receive the whole resource rather than its data.
                            viewModel.eventLiveData.value = Success(result)
                            viewModel.apply {

                                // Analytics are sent before the sheet opens; type, screen and
                                // description all come from the success entries, resolved through
                                // the resource helper.
                                trackAnalytics(
                                    BfsEvent(
                                        null,
                                        eventType = ButtonEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS.getName(
                                            this@with
                                        ),
                                        eventName = ScreenEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY.getName(
                                            this@with
                                        ),
                                        description = AnalyticsEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS.getName(
                                            this@with
                                        )
                                    )
                                )

                                // The sheet is built with no close button and tagged
                                // with ProfileEditAction.EDIT_EMAIL_ADDRESS.
                                navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        Destination.EditEmailSuccessDestination(
                                            SuccessBottomSheetUiModel(
                                                title = format(StringIds.profile_success_title),
                                                description = format(StringIds.profile_saveEmail_successMessage),
                                                buttonText = format(StringIds.profile_ok_button),
                                                shouldShowCloseButton = false,
                                                flow = ProfileEditAction.EDIT_EMAIL_ADDRESS
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        is ResourceError<*> -> {
                            viewModel.eventLiveData.value = Success(result)
                            viewModel.loadingLiveData.value = true
                            viewModel.apply {

                                // Failure analytics are logged for every error, before the branch
                                // below chooses between emitError and the error sheet.
                                trackAnalytics(
                                    BfsEvent(
                                        null,
                                        eventType = ButtonEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_FAILURE.getName(
                                            this@with
                                        ),
                                        eventName = ScreenEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY.getName(
                                            this@with
                                        ),
                                        description = AnalyticsEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY_UPDATE_FAILURE.getName(
                                            this@with
                                        )
                                    )
                                )

                            }
                            (result.throwable as? ApiException)?.let { exception ->
                                with(viewModel) { exception.emitError() }
                            } ?: run {
                                // Any throwable that is not an ApiException is wrapped, so its
                                // title and message become string ids; the error sheet shows them
                                // with an OK button and the same EDIT_EMAIL_ADDRESS tag as the
                                // success sheet.
                                val exceptionWrapper = BfsExceptionWrapper.fromThrowable(result.throwable)
                                viewModel.navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        Destination.EditEmailErrorDestination(
                                            ErrorBottomSheetUiModel(
                                                stringId(exceptionWrapper.title),
                                                stringId(exceptionWrapper.message),
                                                format(StringIds.profile_ok_button),
                                                false,
                                                ProfileEditAction.EDIT_EMAIL_ADDRESS
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
    }
}
