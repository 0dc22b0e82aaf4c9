/*
 * Adapts the shared OTP verification flow to biometric login. The fragment sets pendingNavigation
 * first. Submitting then calls fetchResult with the destination handler when it is true, or
 * verifyOtp with null otherwise. A non-null result is stored in the base class's verification
 * state. Resending restarts the countdown for each emitted value, and server errors open a dialog
 * whose button navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.biometric

import api2.ServerException
import app.biometric.otp.BiometricRepository
import app.di.CharSequenceDescription
import app.source.ItemSource
import ui.dialog.BfsDialogModel
import resource.withErrorHandling
import kotlinx.coroutines.flow.onEach
import otp.OtpVerificationViewModel
import app.navigation.navigateBack
import app.prelogin.otp.KeyProvider
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import app.resources.StringIds
import app.bfs.support.ResourceResolver
import app.usecase.DocumentSharingHandler
import javax.inject.Inject

class BiometricOtpVerificationViewModel @Inject constructor(
    private val biometricOtpVerificationViewModel: BiometricRepository,
    private val onResendCodeButtonClickedUseCase: RequestService,
    getPhoneNumberUseCase: KeyProvider,
    getCountdownUseCase: ItemSource,
    resourceHelper: ResourceResolver,
    private val userStateDestinationNavigator: DocumentSharingHandler
) : OtpVerificationViewModel(
    biometricOtpVerificationViewModel,
    onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase,
    getCountdownUseCase,
    resourceHelper
) {

    private val subtitleState = CharSequenceDescription(StringIds.biometricLogin_biometricOtpScreen_subtitle)

    /**
     * False by default, so verifyOtp is used unless the fragment's destination sets it.
     */
    var pendingNavigation = false

    override val subtitle: CharSequenceDescription get() = subtitleState

    override fun onResendVerificationClicked() {
        val resendFlow = onResendCodeButtonClickedUseCase.fetchAll()
        collectFlow(
            resendFlow.onEach {
                // Runs only for values the resend flow emits; an error goes to withErrorHandling
                // and leaves the timer running as it was.
                startCountdown(countdownDuration)
            }.withErrorHandling()
        )
    }

    override fun showError(exception: ServerException) {
        // Data may be null here, so the dialog always gets a non-null value.
        val data = exception.data ?: ""
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    data,
                    exception.localizedMessage
                ),
                BfsDialogModel.DialogButton.DialogButtonAction {
                    // The dialog's only action leaves this screen instead of returning to code
                    // entry.
                    navigationOwner.navigateBack()
                }
            )
        )
    }

    /**
     * Hides the base screen's optional action for this flow.
     */
    override fun isOptionalActionVisible() = false

    override fun sendOtpVerificationRequest() {

        val response = if(pendingNavigation) {
            // A null OTP text is sent as an empty string on both paths.
            biometricOtpVerificationViewModel.fetchResult(otpText.value.orEmpty(), userStateDestinationNavigator)
        }else{
            biometricOtpVerificationViewModel.verifyOtp(otpText.value.orEmpty(), null)
        }

        collectFlow(
            response.onEach { result ->
                if (result != null) {
                    verificationResult.value = result
                    isVerificationCompleted.value = true
                }
            }.withErrorHandling()
        )
    }
}
