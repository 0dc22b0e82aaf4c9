/*
 * After an OTP is verified, submits the address fields held in the view model's arguments through
 * updateAddressUseCase and reacts to each state of the resulting resource flow. Loading posts an
 * empty event. Success posts the result, records an analytics event and navigates to a success
 * sheet. An error sets isUpdateFailed, records analytics, and passes the throwable to emitError,
 * to showError, or to a generic error sheet. Because collect is terminal, the function suspends
 * until the flow completes, so it must run inside a coroutine.
 */
package app.editaddress

import api2.ApiException3
import api2.ErrorCode
import api2.findServerException
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.jalvetor.LiveDataEvents
import app.ui.display.BfsExceptionWrapper
import resource.FlowUtils
import resource.Resource
import resource.Success
import resource.ResourceError
import resource.Loading
import app.navigation2.Destination
import app.transfer2.ErrorBottomSheetUiModel
import app.transfer2.ProfileEditAction
import app.transfer2.SuccessBottomSheetUiModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel

internal suspend fun EditAddressOTPVerificationViewModel.onOtpVerified() {
    // When arguments or a field is null, an empty string is used instead, so submitAddress always
    // gets four non-null strings; the flat value is taken from label.
    val city = arguments?.city ?: ""
    val flat = arguments?.label ?: ""
    val buildingName = arguments?.buildingName ?: ""
    val streetName = arguments?.streetName ?: ""

    // Emissions are handled one at a time in the order the flow produces them, and this call
    // returns only after the last one.
    FlowUtils.asResourceFlow(updateAddressUseCase.submitAddress(city, flat, buildingName, streetName))
        .collect { result ->
            when (result) {
                is Loading -> {
                    // Loading carries no payload, so observers receive an empty event instead of
                    // data.
                    LiveDataEvents.postEmptyEvent(eventLiveData)
                }
                is Success -> {
                    // The whole Success result is wrapped in another Success, so observers receive
                    // the complete result object.
                    eventLiveData.postValue(Success(result))
                    trackAnalytics(
                        BfsEvent(
                            properties = null,
                            eventType = ButtonEvent.EDIT_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS.getName(resourceHelper),
                            eventName = ScreenEvent.EDIT_ADDRESS_OTP_VERIFY.getName(resourceHelper),
                            description = AnalyticsEvent.EDIT_ADDRESS_OTP_VERIFY_UPDATE_SUCCESS.getName(resourceHelper),
                        )
                    )
                    // The success sheet uses localized title, message and OK text, hides the close
                    // button and is tagged with the EDIT_ADDRESS flow.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.EditAddressSuccessDestination(
                                SuccessBottomSheetUiModel(
                                    title = resourceHelper.format(app.resources.StringIds.profile_success_title),
                                    description = resourceHelper.format(app.resources.StringIds.profile_saveAddress_successMessage),
                                    buttonText = resourceHelper.format(app.resources.StringIds.profile_ok_button),
                                    shouldShowCloseButton = false,
                                    flow = ProfileEditAction.EDIT_ADDRESS
                                )
                            )
                        )
                    )
                }
                is ResourceError -> {
                    // Failure also posts a Success, with a bare placeholder object, so
                    // eventLiveData does not signal the error; isUpdateFailed does.
                    eventLiveData.postValue(Success(Any()))
                    isUpdateFailed.postValue(true)
                    trackAnalytics(
                        BfsEvent(
                            properties = null,
                            eventType = ButtonEvent.EDIT_ADDRESS_OTP_VERIFY_UPDATE_FAILURE.getName(resourceHelper),
                            eventName = ScreenEvent.EDIT_ADDRESS_OTP_VERIFY.getName(resourceHelper),
                            description = AnalyticsEvent.EDIT_ADDRESS_OTP_VERIFY_UPDATE_FAILURE.getName(resourceHelper),
                        )
                    )
                    // The throwable is routed in order: an ApiException3 goes to emitError, then a
                    // BFS0154 server exception found in it goes to showError, and anything else
                    // gets the generic error sheet.
                    val t = result.throwable
                    val apiEx = t as? ApiException3
                    if (apiEx != null) {
                        emitError(apiEx)
                    } else {
                        // Only the BFS0154 code is looked up here, so server errors with other
                        // codes fall through to the generic sheet.
                        val serverEx = t.findServerException(ErrorCode.BFS0154)
                        if (serverEx != null) {
                            showError(serverEx)
                        } else {
                            // The wrapper turns any throwable into title and message ids, which
                            // stringId resolves into text for the sheet.
                            val wrapper = BfsExceptionWrapper.fromThrowable(t)
                            navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.EditAddressErrorDestination(
                                        ErrorBottomSheetUiModel(
                                            title = resourceHelper.stringId(wrapper.title),
                                            description = resourceHelper.stringId(wrapper.message),
                                            buttonText = resourceHelper.format(app.resources.StringIds.profile_ok_button),
                                            shouldShowCloseButton = false,
                                            flow = ProfileEditAction.EDIT_ADDRESS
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
