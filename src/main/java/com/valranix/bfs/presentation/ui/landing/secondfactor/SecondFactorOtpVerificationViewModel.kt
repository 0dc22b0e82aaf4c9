/*
 * Runs the second-factor OTP step by extending the shared OTP verification view model with its own
 * verify, resend and navigation logic. The typed code goes through the login-state use case. A
 * non-null emission is shown as informational data on the screen, while a null emission means
 * verification is done and triggers navigation. Navigation opens biometric enabling when the
 * session is active and otherwise defers to the user-state navigator. Resending requests a new
 * code and restarts the countdown.
 */
package com.valranix.bfs.presentation.ui.landing.secondfactor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ServerException
import app.transfer2.BiometricEnablingArguments
import app.transfer2.LoginCredentialsArguments
import ui.dialog.BfsDialogModel
import app.ui.events.NavigationCommand
import app.prelogin.otp.VerifyOtpDataModel
import otp.OtpVerificationViewModel
import resource.withErrorHandling
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.login.LoginStorage
import app.navigation2.Destination
import app.prelogin.otp.KeyProvider
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import app.resources.StringIds
import app.session.SessionRepository
import app.source.ItemSource
import app.bfs.support.ResourceResolver
import app.belmetra.BelmeTraUseCase
import app.di.CharSequenceDescription
import app.usecase.DocumentSharingHandler
import app.usecase.LoginState

class SecondFactorOtpVerificationViewModel @Inject constructor(
    private val secondFactorOtpVerificationUseCase: LoginState,
    private val onResendCodeButtonClickedUseCase: RequestService,
    private val userStateDestinationNavigator: DocumentSharingHandler,
    private val loginStorage: LoginStorage,

    getPhoneNumberUseCase: KeyProvider,
    getCountdownUseCase: ItemSource,
    resourceHelper: ResourceResolver,
    private val session: SessionRepository,
    private val belmeTraUseCase: BelmeTraUseCase,
) : OtpVerificationViewModel(
    verifyOtpUseCase = secondFactorOtpVerificationUseCase,
    onResendCodeButtonClickedUseCase = onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase = getPhoneNumberUseCase,
    getCountdownUseCase = getCountdownUseCase,
    resourceHelper = resourceHelper
) {

    override val subtitle: CharSequenceDescription = CharSequenceDescription(StringIds.mfaLogin_mfaOtpScreen_subtitle)
    override val shouldHideToolbar: Boolean
        get() = false

    /**
     * Written by the fragment from its destination arguments; this class never reads it.
     */
    val uiState: MutableLiveData<LoginCredentialsArguments> = MutableLiveData()

    /**
     * The dialog shows the exception's data, or an empty string when data is null, together with
     * its localized message, and its button defers to onDialogButtonClick.
     */
    override fun showError(exception: ServerException) {
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    exception.data ?: "",
                    exception.localizedMessage
                ),
                BfsDialogModel.DialogButton.DialogButtonAction {
                    onDialogButtonClick()
                }
            )
        )
    }

    override fun sendOtpVerificationRequest() {
        // A code not typed yet is sent as an empty string, which the validator rejects.
        val otp = otpText.value ?: ""

        // Emissions are handled in order: a non-null value updates the screen, and null signals
        // that verification succeeded.
        collectFlow(secondFactorOtpVerificationUseCase.verifyOtp(otp, null).onEach {
            if (it != null) {
                // A non-null result that is not a VerifyOtpDataModel is posted as null because of
                // the safe cast.
                verifyOtpData.postValue(it as? VerifyOtpDataModel)
                isInformational.postValue(true)
            } else {
                navigateToNextStep()
            }
        }.withErrorHandling())
    }

    override fun navigateToNextStep() {
        // The destination choice suspends on session reads, so it runs in viewModelScope and is
        // cancelled with the view model.
        viewModelScope.launch {
            navigateAfterVerification()
        }
    }

    // Opens biometric enabling for an active session, otherwise lets the user state decide the destination
    private suspend fun navigateAfterVerification() {
        // Only an explicit true opens biometric enabling, with the user's first name read from the
        // session; any other result falls through to the user-state navigator.
        if (session.isSessionActive() == true) {
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.BiometricEnablingDestination(
                        BiometricEnablingArguments(
                            userFirstName = session.getUserFirstName()
                        )
                    )
                )
            )
        } else {
            // Passing null leaves the choice of destination to the navigator.
            userStateDestinationNavigator.navigateUserToState(null)
        }
    }

    override fun onResendVerificationClicked() {
        val resumeFlow = onResendCodeButtonClickedUseCase.fetchDefault()
        collectFlow(resumeFlow.onEach {
            // Each emission of the resend flow restarts the countdown with countdownDuration, so a
            // flow that emits twice restarts it twice.
            startCountdown(countdownDuration)
        }.withErrorHandling())
    }
}
