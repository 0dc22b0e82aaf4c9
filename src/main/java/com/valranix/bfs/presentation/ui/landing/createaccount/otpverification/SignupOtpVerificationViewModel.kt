package com.valranix.bfs.presentation.ui.landing.createaccount.otpverification

import api2.ServerException
import app.bfs.support.ResourceHelper
import app.navigation2.Destination
import app.otp.resend.OnResendCodeButtonClickedUseCase
import app.prelogin.otp.GetPhoneNumberUseCase
import app.prelogin.otp.SignupOtpVerificationInput
import app.ui.events.NavigationCommand.NavigateWithArgs
import countdown.GetCountdownUseCase
import javax.inject.Inject
import otp.BaseOtpVerificationViewModel
import ui.dialog.BfsDialogModel as DialogModel
import ui.dialog.BfsDialogModel.DialogButton.DialogButtonAction
import ui.dialog.BfsDialogModel.DialogContent.GenericMessage
import ui.dialog.BfsDialogModel.DefaultButton

class SignupOtpVerificationViewModel @Inject constructor(
    val signupOtpVerificationViewModel: SignupOtpVerificationInput,
    onResendCodeButtonClickedUseCase: OnResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    getCountdownUseCase: GetCountdownUseCase,
    resourceHelper: ResourceHelper,
) : BaseOtpVerificationViewModel(
    input = signupOtpVerificationViewModel,
    onResendCodeButtonClickedUseCase = onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase = getPhoneNumberUseCase,
    getCountdownUseCase = getCountdownUseCase,
    resourceResolver = resourceHelper,
) {
    init {
        // Runs on construction, so setup happens once per view model instance, before the fragment
        // reads any state.
        setup(null)
    }

    /**
     * This override navigates to the signup success destination.
     */
    override fun sendScreenEvent() {
        navigation().navigate(
            command = NavigateWithArgs(
                destination = Destination.SignupSuccess::class,
            ),
        )
    }

    /**
     * A null payload gives an empty message. The dialog's error code field is filled from the
     * exception's localized message.
     */
    override fun showError(exception: ServerException) {
        dialogOwner().show(
            DialogModel(
                content = GenericMessage(
                    title = DefaultButton.ERROR,
                    message = exception.data.orEmpty(),
                    message = exception.localizedMessage,
                ),
                firstButton = DialogButtonAction(
                    onClicked = clickHandler(),
                ),
            ),
        )
    }
}
