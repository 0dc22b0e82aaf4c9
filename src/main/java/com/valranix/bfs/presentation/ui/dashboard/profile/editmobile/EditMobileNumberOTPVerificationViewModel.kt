/*
 * Verifies the OTP sent to a new mobile number and, once the code is accepted, saves the number
 * and opens a success sheet. Continue runs onVerifyContinueClicked, whose success callback runs
 * onUpdateMobileNumberClicked. That call's success posts a destination through _rootEvents, which
 * navigates straight away. Resend fetches a new code and restarts the countdown from the seconds
 * in its response. The base class's otpText, remainingSeconds, secondaryButtonVisible and
 * verifyOtpData are re-exposed under the names the layout binds to. phoneNumber must be set by the
 * fragment before Continue or Resend is used.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editmobile

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ServerException
import app.bfs.support.ResourceHelper
import app.source.ItemSource as GetCountdownUseCase
import app.di.CharSequenceDescription
import app.navigation2.Destination
import otp.OtpVerificationViewModel as BaseOTPViewModel
import app.otp.resend.OnResendCodeButtonClickedUseCase as ResendCodeUseCase
import app.otp.verify.OtpVerifyUseCaseParams
import app.prelogin.otp.ParamRequestSource as RemittanceOtpVerifyUseCase
import app.profile.ClickAction as ClearProfileCacheUseCase
import app.profile.PinSubmitter as UpdateMobileNumberUseCase
import app.profile.UpdateMobileNumberUseCaseParams
import app.resources.StringIds
import resource.Resource
import app.transfer2.ProfileEditAction
import app.prelogin.otp.KeyProvider as GetPhoneNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.TransferAction
import ui.dialog.BfsDialogModel
import androidx.lifecycle.LiveData
import app.prelogin.otp.VerifyOtpDataModel
import app.transfer2.SuccessBottomSheetUiModel
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import remittance.BfsRemittanceOtpResponse
import resource.withErrorHandling

@HiltViewModel
class EditMobileNumberOTPVerificationViewModel @Inject constructor(
    private val editMobileNumberVerifyOtpUseCase: RemittanceOtpVerifyUseCase,
    private val onResendCodeButtonClickedUseCase: ResendCodeUseCase,
    private val updateMobileNumberUseCase: UpdateMobileNumberUseCase,
    val clearProfileCacheUseCase: ClearProfileCacheUseCase,
    resourceHelper: ResourceHelper,
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    getCountdownUseCase: GetCountdownUseCase
) : BaseOTPViewModel(
    editMobileNumberVerifyOtpUseCase,
    onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase,
    getCountdownUseCase,
    resourceHelper
) {

    /**
     * Set by the fragment from navigation arguments; while null, verification sends an empty
     * msisdn and resend passes null.
     */
    override var phoneNumber: String? = null

    /**
     * Only for display; nothing in this class reads it.
     */
    var formattedPhoneNumber: String? = null

    /**
     * Never null here, which is what keeps the `!!` in onResendVerificationClicked from throwing.
     */
    override val flowType: TransferAction? = TransferAction.UPDATEMOBILE

    override val subtitle = CharSequenceDescription(StringIds.profile_mobileCode_subtitle)

    /**
     * Always false; the back action on this screen never reports as enabled.
     */
    val isBackEnabled: Boolean
        get() = false

    private val events = MutableLiveData<Resource<Any>>()

    init {
        observeStates(events)
    }

    fun onContinueClicked() {
        trackAnalytics(
            BfsEvent(
                null,
                ButtonEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper),
                ScreenEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY.getName(resourceHelper),
                AnalyticsEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper)
            )
        )
        viewModelScope.launch {
            // The update step runs only when numberTokenId is non-empty. Because
            // onVerifyContinueClicked fills it with the typed code, an empty code (for example ""
            // from a null field) stops here and nothing is saved.
            onVerifyContinueClicked(
                verifyInputs = OtpVerifyUseCaseParams(
                    type = flowType, msisdn = phoneNumber ?: "",
                ),
                verifySuccess = {
                    it.takeIf { data ->
                        !data.numberTokenId.isNullOrEmpty()
                    }?.let {
                        if (!it.numberTokenId.isNullOrEmpty()) {
                            // Built as the Resend variant with an empty source and no remittance
                            // or recipient ids; only the number and the token are filled in.
                            onUpdateMobileNumberClicked(
                                updateMobileNumberInputs = UpdateMobileNumberUseCaseParams.Resend(
                                    msisdn = phoneNumber,
                                    source = "",
                                    remittanceId = null,
                                    recipientId = null,
                                    numberTokenId = it.numberTokenId
                                ),
                                updateMobileNumberSuccess = {
                                    _rootEvents.postValue(SuccessBottomSheetDestination(
                                        title = resourceHelper.format(StringIds.you_have_updated_number),
                                        description = "Please note that if you have security question setup on your account, you\'ll need to answer them to log in. If not... would be worth setting up your security questions once you log in.",
                                        mainButtonText = resourceHelper.format(StringIds.done_cap),
                                        secondaryButtonText = "",
                                        mainButtonAction = ProfileEditAction.EDIT_MOBILE_NUMBER,
                                        secondaryButtonAction = null,
                                        showPayee = false,
                                        payeeItem = null
                                    )
                                    )
                                },
                                updateMobileNumberError = {
                                    // currently not used
                                }
                            )
                        }
                    }
                },
                verifyError = {
                    // currently not used
                }
            )
        }
    }

    /**
     * Each emission restarts the countdown from the response's timer. A response that isn't a
     * BfsRemittanceOtpResponse yields null, which is passed to startCountdown as is.
     */
    override fun onResendVerificationClicked() {
        launchFlow(
            withStateHandling(
                onResendCodeButtonClickedUseCase.fetchByName(phoneNumber, flowType!!).onEach {
                    startTimer(it.timer)
                }
            )
        )
    }

    override fun showError(exception: ServerException) {
        // The error code is shown as the dialog title, the message as its body
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    exception.errorCode.code,
                    exception.localizedMessage
                ),
                BfsDialogModel.DialogButton.DialogButtonAction { clearOtpInput() },
                secondButton = null
            )
        )
    }

    /**
     * Clears the code field first, then hands control to the base class's dialog-button handling;
     * the error dialog's button calls this.
     */
    fun clearOtpInput() {
        otpInput.value = null
        onDialogButtonClick()
    }

    // ====== What the layout binding and the verification steps read ======
    /** The typed code; the OTP field writes it back here. */
    @JvmField val codeSent: MutableLiveData<String> = otpText
    /**
     * A private alias for the same LiveData that codeSent exposes, so clearing it also empties the
     * bound field.
     */
    private val otpInput get() = otpText
    /**
     * Read-only to the layout; only the base countdown writes remainingSeconds.
     */
    @JvmField val timer: LiveData<Int> = remainingSeconds
    /**
     * The resend button's visibility is the base class's secondary-button state.
     */
    @JvmField val canResend: MutableLiveData<Boolean> = secondaryButtonVisible
    @JvmField val verifyOtpResult: MutableLiveData<VerifyOtpDataModel?> = verifyOtpData

    /** The resend button. */
    fun resendCode() = onResendVerificationClicked()

    /** The full code typed and the verify button. */
    fun verifyCode() = onContinueClicked()

    /**
     * Checks the typed code for [verifyInputs]' number. A field error shows on the code field; an
     * accepted code reaches [verifySuccess] with the code as the number's token, a failure
     * [verifyError] and then the screen's error handling.
     */
    private fun onVerifyContinueClicked(
        verifyInputs: OtpVerifyUseCaseParams,
        verifySuccess: (OtpVerifyUseCaseParams) -> Unit,
        verifyError: (Throwable) -> Unit
    ) {
        // The code is read once, when verification starts; a null field is sent as an empty
        // string.
        val code = otpText.value.orEmpty()
        collectFlow(
            editMobileNumberVerifyOtpUseCase.verifyOtp(code, verifyInputs.type).onEach { result ->
                verifyOtpData.postValue(result as? VerifyOtpDataModel)
                // Success is signalled only for a null result; any non-null result is only stored
                // in verifyOtpData.
                if (result == null) verifySuccess(verifyInputs.copy(numberTokenId = code))
            }.catch { verifyError(it); throw it }.withErrorHandling()
        )
    }

    /**
     * Saves the new number; its result reaches [updateMobileNumberSuccess], a failure
     * [updateMobileNumberError] and then the screen's error handling.
     */
    private fun onUpdateMobileNumberClicked(
        updateMobileNumberInputs: UpdateMobileNumberUseCaseParams,
        updateMobileNumberSuccess: (Any?) -> Unit,
        updateMobileNumberError: (Throwable) -> Unit
    ) {
        // submitPin receives only the msisdn, with null sent as an empty string; each emitted
        // value goes to the success callback.
        collectFlow(
            updateMobileNumberUseCase.submitPin(updateMobileNumberInputs.msisdn.orEmpty()).onEach {
                updateMobileNumberSuccess(it)
            }.catch { updateMobileNumberError(it); throw it }.withErrorHandling()
        )
    }

    /** Opens each destination posted to it (the success sheet once the number is saved). */
    private val _rootEvents = object {
        // Navigates at once through navigationOwner; nothing is stored, so a destination posted
        // while no navigator is listening is not replayed.
        fun postValue(destination: Destination) =
            navigationOwner.navigate(NavigationCommand.Navigate(destination))
    }

    /**
     * The success sheet of this edit; its main button reports [mainButtonAction] (the sheet has
     * no second button or payee row).
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private fun SuccessBottomSheetDestination(
        title: String,
        description: String,
        mainButtonText: String,
        secondaryButtonText: String,
        mainButtonAction: ProfileEditAction?,
        secondaryButtonAction: ProfileEditAction?,
        showPayee: Boolean,
        payeeItem: Any?
    ): Destination = Destination.EditMobileNumberSuccessDestination(
        SuccessBottomSheetUiModel(
            title = title,
            description = description,
            buttonText = mainButtonText,
            shouldShowCloseButton = false,
            flow = mainButtonAction,
        )
    )

    /**
     * A direct pass-through to collectFlow, used by resend.
     */
    private fun <T> launchFlow(flow: Flow<Resource<T>>) = collectFlow(flow)

    /**
     * Adds the shared error handling to a flow before it is collected.
     */
    private fun <T> withStateHandling(flow: Flow<T>) = flow.withErrorHandling()

    /** Restarts the resend countdown with the seconds given for the code. */
    fun startTimer(seconds: Int?) = startCountdown(seconds)

    /** The resend's response carries the seconds until the next resend. */
    private val Any?.timer: Int? get() = (this as? BfsRemittanceOtpResponse)?.timer
}
