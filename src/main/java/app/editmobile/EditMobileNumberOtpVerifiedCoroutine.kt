/*
 * Runs the mobile-number update after the OTP step and turns its result stream into screen state,
 * analytics and navigation. The use case flow is wrapped as resources and collected here, so the
 * caller stays suspended until the flow ends. Loading only posts an empty event. Success records
 * the success analytics event and opens a non-cancelable success sheet. An error sets the error
 * flag and records the failure event, then either hands an ApiException to emitError or shows a
 * non-cancelable error sheet built from the wrapped throwable.
 */
package app.editmobile

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import api2.ApiException
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.resources.StringIds
import app.transfer2.ActionErrorBottomSheetUiModel
import app.transfer2.ProfileEditAction
import app.transfer2.SuccessBottomSheetUiModel
import app.ui.display.BfsExceptionWrapper
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * A null phoneNumber is sent to the use case as an empty string; the call is not skipped.
 */
internal suspend fun EditMobileNumberOTPVerificationViewModel.onOtpVerifiedCoroutine() {
    updateMobileNumberUseCase.execute(phoneNumber.orEmpty())
        .asResourceFlow()
        .onEach { result ->
            when (result) {
                is Loading -> {
                    events.postEmptyEvent()
                }
                is Success -> {
                    // What the Loading branch posted is replaced by a Success that wraps the whole
                    // resource, not just its data.
                    events.value = Success(result)
                    trackAnalytics(
                        BfsEvent(
                            properties = null,
                            eventType =
                            ButtonEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_SUCCESS.getName(
                                resourceHelper
                            ),
                            eventName =
                            ScreenEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY.getName(
                                resourceHelper
                            ),
                            description =
                            AnalyticsEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_SUCCESS.getName(
                                resourceHelper
                            )
                        )
                    )
                    // Inside with(resourceHelper), getString is called on the helper, so the
                    // sheet's title, message and button text are plain strings by the time
                    // navigation happens.
                    with(resourceHelper) {
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.SuccessBottomSheet(
                                    SuccessBottomSheetUiModel(
                                        title = getString(StringIds.profile_success_title),
                                        message = getString(StringIds.profile_saveMobileNumber_successMessage),
                                        buttonText = getString(StringIds.profile_ok_button),
                                        isCancelable = false,
                                        action = ProfileEditAction.EDIT_MOBILE_NUMBER
                                    )
                                )
                            )
                        )
                    }
                }
                is ResourceError -> {
                    // On failure, events still receives a Success, here wrapping a bare Any, so
                    // whatever the Loading branch posted is overwritten before the error is shown.
                    events.value = Success(Any())
                    // The flag is set before the analytics call and before either error path, so
                    // it is true whether the error goes to emitError or to the bottom sheet.
                    shouldShowError.value = true
                    trackAnalytics(
                        BfsEvent(
                            properties = null,
                            eventType =
                            ButtonEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_FAILURE.getName(
                                resourceHelper
                            ),
                            eventName =
                            ScreenEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY.getName(
                                resourceHelper
                            ),
                            description =
                            AnalyticsEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_UPDATE_FAILURE.getName(
                                resourceHelper
                            )
                        )
                    )
                    // API errors are left to emitError. Any other throwable is turned by
                    // BfsExceptionWrapper into a title and message, which resolve turns into text
                    // for the sheet.
                    when (result.error) {
                        is ApiException -> {
                            emitError(result.error)
                        }
                        else -> {
                            val wrappedException =
                                BfsExceptionWrapper.fromThrowable(result.error)
                            with(resourceHelper) {
                                navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        Destination.ActionErrorBottomSheet(
                                            ActionErrorBottomSheetUiModel(
                                                title = resolve(wrappedException.title),
                                                message = resolve(wrappedException.message),
                                                buttonText = getString(StringIds.profile_ok_button),
                                                isCancelable = false,
                                                action = ProfileEditAction.EDIT_MOBILE_NUMBER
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
        .collect()
}
