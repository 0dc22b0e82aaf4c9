package com.valranix.bfs.presentation.ui.landing.secondfactor

import androidx.lifecycle.MutableLiveData as k0_2
import androidx.lifecycle.viewModelScope
import api2.ServerException
import app.transfer2.BiometricEnablingArguments
import app.transfer2.LoginCredentialsArguments
import ui.dialog.BfsDialogModel
import app.ui.events.NavigationCommand
import flows.handleErrors
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.login.LoginStorage
import app.navigation2.Destination
import app.prelogin.otp.KeyProvider
import app.otp.resend.RequestService
import app.resources.StringIds
import app.session.SessionRepository
import app.source.ItemSource
import app.bfs.support.ResourceResolver
import app.belmetra.BelmeTraUseCase
import app.di.CharSequenceDescription
import app.usecase.DocumentSharingHandler
import app.usecase.LoginState
import app.di.BaseViewModel

/**
 * Login second-factor step built on the shared OTP base view model, which is given the same use
 * cases.
 */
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
) : BaseViewModel(
    getOtpUseCase = secondFactorOtpVerificationUseCase,
    resendCodeUseCase = onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase = getPhoneNumberUseCase,
    getCountdownUseCase = getCountdownUseCase,
    resourceHelper = resourceHelper
) {

    override val subtitle: CharSequenceDescription = CharSequenceDescription(StringIds.mfaLogin_mfaOtpScreen_subtitle)
    override val shouldHideToolbar: Boolean
        get() = false

    val uiState: k0_2<LoginCredentialsArguments> = k0_2()

    override fun showError(exception: ServerException) {
        // A null data field becomes an empty string, so the dialog is still shown.
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    exception.data ?: "",
                    exception.localizedMessage
                ),
                BfsDialogModel.Action.Execute {
                    errorDismissAction()
                }
            )
        )
    }

    override fun sendOtpVerificationRequest() {
        // A missing phone number is sent as an empty string instead of skipping the request.
        val phoneNumber = phoneNumberHolder.phoneNumber ?: ""

        collectFlow(handleErrors(secondFactorOtpVerificationUseCase.sendOtp(phoneNumber, null).onEach {
            // A non-null result means more verification is needed and is shown as informational
            // data. Null means verification is finished.
            if (it != null) {
                verificationData.postValue(it)
                isInformational.postValue(true)
            } else {
                navigateToNextStep()
            }
        }))
    }

    override fun navigateToNextStep() {
        // Launched because the navigation step suspends. It runs in viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            navigateAfterVerification()
        }
    }

    // Opens biometric enabling for an active session, otherwise lets the user state decide the destination
    private suspend fun navigateAfterVerification() {
        // Only an explicit true opens biometric enabling; any other value falls through to the
        // user-state navigator.
        if (session.isSessionActive() == true) {
            navigation.send(
                NavigationCommand.Navigate(
                    Destination.BiometricEnablingDestination(
                        BiometricEnablingArguments(
                            emailAddress = session.sessionId() ?: ""
                        )
                    )
                )
            )
        } else {
            userStateDestinationNavigator.navigateUserToState(null)
        }
    }

    override fun onResendVerificationClicked() {
        val resumeFlow = onResendCodeButtonClickedUseCase.fetchDefault()
        collectFlow(handleErrors(resumeFlow.onEach {
            // The timer restarts for each value the resend flow emits, so a resend that emits
            // nothing leaves the countdown unchanged.
            startTimer(countdownSeconds)
        }))
    }
}
