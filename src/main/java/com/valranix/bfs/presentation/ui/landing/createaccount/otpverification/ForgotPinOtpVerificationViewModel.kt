/*
 * View model for the forgot-PIN code check. It is built on the shared OtpVerificationViewModel and
 * passes all five collaborators straight through to it. It runs setup once at construction, shows
 * server errors as an error dialog, and its next step navigates to the reset-password destination.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.otpverification

import api2.ServerException
import app.navigation2.Destination
import ui.dialog.BfsDialogModel
import app.ui.events.NavigationCommand
import otp.OtpVerificationViewModel
import app.prelogin.otp.KeyProvider
import app.prelogin.otp.ParamRequestSource
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import app.source.ItemSource
import app.bfs.support.ResourceResolver

class ForgotPinOtpVerificationViewModel(
    private val forgotOtpVerificationViewModel: ParamRequestSource,
    onResendCodeButtonClickedUseCase: RequestService,
    getPhoneNumberUseCase: KeyProvider,
    getCountdownUseCase: ItemSource,
    resourceHelper: ResourceResolver,
) :
    OtpVerificationViewModel(
        forgotOtpVerificationViewModel,
        onResendCodeButtonClickedUseCase,
        getPhoneNumberUseCase,
        getCountdownUseCase,
        resourceHelper,
    ) {

    init {
        // Runs once, when the instance is created; null is passed as the setup argument.
        setup(null)
    }

    override fun showError(metaResponse: ServerException) {
        // The title falls back to an empty string when the exception's data is null, and the
        // message is the exception's localized message. The secondary button delegates to the base
        // onDialogButtonClick.
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.ERROR,
                    title = metaResponse.data ?: "",
                    message = metaResponse.localizedMessage
                ),
                secondButton = BfsDialogModel.DialogButton.DialogButtonAction { onDialogButtonClick() }
            )
        )
    }

    override fun navigateToNextStep() {
        // Only the destination class is passed; no other arguments are attached to the command.
        navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.ResetPasswordDestination::class))
    }

}
