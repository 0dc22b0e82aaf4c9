/*
 * Specializes the base OTP verification view model for signup. The injected input object is handed
 * to the base as its verify-OTP use case, and setup runs with null at construction. A successful
 * step navigates to onboarding. Server errors appear as an error dialog whose button calls
 * onDialogButtonClick.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.otpverification

import api2.ServerException
import app.bfs.support.ResourceHelper
import app.navigation2.Destination
import app.otp.resend.OnResendCodeButtonClickedUseCase
import app.prelogin.otp.KeyProvider as GetPhoneNumberUseCase
import app.prelogin.otp.ParamRequestSource as SignupOtpVerificationInput
import app.ui.events.NavigationCommand.NavigateWithArgs
import app.source.ItemSource as GetCountdownUseCase
import javax.inject.Inject
import otp.OtpVerificationViewModel as BaseOtpVerificationViewModel
import ui.dialog.BfsDialogModel as DialogModel
import ui.dialog.BfsDialogModel.DialogButton.DialogButtonAction
import ui.dialog.BfsDialogModel.DialogContent.GenericMessage
import ui.dialog.BfsDialogModel.DefaultButton

/**
 * The input is kept as a public property and is also passed to the base as verifyOtpUseCase.
 */
class SignupOtpVerificationViewModel @Inject constructor(
    val signupOtpVerificationViewModel: SignupOtpVerificationInput,
    onResendCodeButtonClickedUseCase: OnResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    getCountdownUseCase: GetCountdownUseCase,
    resourceHelper: ResourceHelper,
) : BaseOtpVerificationViewModel(
    verifyOtpUseCase = signupOtpVerificationViewModel,
    onResendCodeButtonClickedUseCase = onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase = getPhoneNumberUseCase,
    getCountdownUseCase = getCountdownUseCase,
    resourceHelper = resourceHelper,
) {
    /**
     * Runs once per instance, and the fragment's ViewModelLazy reuses the stored view model
     * instead of creating a new one.
     */
    init {
        setup(null)
    }

    override fun navigateToNextStep() {
        // The navigation command carries only the destination class, with no arguments.
        navigationOwner.navigate(
            NavigateWithArgs(
                Destination.OnboardingDestination::class,
            ),
        )
    }

    /**
     * A null payload gives an empty title. The dialog's message is filled from the exception's
     * localized message.
     */
    override fun showError(exception: ServerException) {
        dialogOwner.show(
            DialogModel(
                content = GenericMessage(
                    type = DefaultButton.ERROR,
                    title = exception.data.orEmpty(),
                    message = exception.localizedMessage,
                ),
                firstButton = DialogButtonAction {
                    // The single button delegates to the base class's onDialogButtonClick.
                    onDialogButtonClick()
                },
            ),
        )
    }
}
