/*
 * Runs one pin-renewal attempt and reports through a collector. The pin is stripped of whitespace
 * and validated as a phone number for the country code. If that fails, only the error is emitted.
 * Otherwise it saves the pin, changes the password, refreshes the session, navigates to the reset
 * screen and emits null. Two server error codes instead emit null and show a dialog whose button
 * leads back or to the phone screen.
 */
package forgotpin

import app.navigation2.Destination
import ui.dialog.BfsDialogModel as DialogModel
import api2.ErrorCode
import api2.ServerException
import kotlinx.coroutines.flow.FlowCollector
import app.ui.events.NavigationCommand
import text.removeWhitespace as strip
import app.validation.FieldValidators
import app.validation.ValidationError

internal class ForgotPinCoroutine(
    private val useCase: ForgotPinUseCaseImpl,
    private val pin: String?,
    private val countryCode: String
) {
    suspend fun renew(collector: FlowCollector<ValidationError?>) {
        val trimmedPin = pin.strip()
        val pinError = FieldValidators.validatePhoneNumber(countryCode, trimmedPin)
        if (pinError != null) {
            collector.emit(pinError)
        } else {
            // Only these two calls are guarded; other server errors propagate.
            try {
                // savePin runs first, so a failure from changePassword leaves the pin already
                // saved; orEmpty turns a null pin into an empty string.
                useCase.session.savePin(countryCode, trimmedPin.orEmpty())
                useCase.authorizationRepository.changePassword(countryCode, trimmedPin.orEmpty())
            } catch (exception: ServerException) {
                when (exception.errorCode) {
                    ErrorCode.BFS0003 -> {
                        // Emitting null before the dialog tells the collector there is no field
                        // error to show.
                        collector.emit(null)
                        useCase.dialogOwner.show(
                            exception.errorDialog {
                                useCase.dialogOwner.dismiss()
                                useCase.navigationOwner.navigate(NavigationCommand.Back)
                            }
                        )
                        // Returning here skips the session refresh and the reset navigation below.
                        return
                    }
                    ErrorCode.BFS0013 -> {
                        collector.emit(null)
                        useCase.dialogOwner.show(
                            exception.errorDialog {
                                useCase.dialogOwner.dismiss()
                                useCase.navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        Destination.PhoneDestination(countryCode, trimmedPin)
                                    )
                                )
                            }
                        )
                        return
                    }
                    else -> throw exception
                }
            }
            useCase.session.refresh()
            useCase.navigationOwner.navigate(NavigationCommand.Navigate(Destination.ResetPinDestination()))
            collector.emit(null)
        }
    }

    /**
     * The title comes from data, or is empty if data is null, and the message from
     * localizedMessage; the single button runs onClick.
     */
    private fun ServerException.errorDialog(
        onClick: () -> Unit
    ): DialogModel =
        DialogModel(
            content = DialogModel.DialogContent.GenericMessage(
                type = DialogModel.DefaultButton.ERROR,
                title = this.data.orEmpty(),
                message = this.localizedMessage
            ),
            firstButton = DialogModel.DialogButton.DialogButtonAction {
                onClick()
            },
        )
}
