package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreen
import analytics3.ButtonEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.CharSequenceDescription as TextResource
import app.source.ItemSource as GetCountdownUseCase
import ui.dialog.BfsDialogModel as DialogModel
import api2.ServerException
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.TransferAction as FlowType
import app.prelogin.otp.ParamRequestSource as EditAddressVerifyOtpUseCase
import app.transfer2.EditAddressOtpArguments
import app.prelogin.otp.KeyProvider as GetPhoneNumberUseCase
import app.profile.ClickAction as ClearProfileCacheUseCase
import app.profile.AddressSubmitter as UpdateAddressUseCase
import com.valranix.bfs.R
import app.otp.resend.OnResendCodeButtonClickedUseCase
import app.bfs.support.ResourceHelper
import analytics2.BfsEvent as ClickEvent
import otp.OtpVerificationViewModel as BaseOtpVerificationViewModel
import resource.Resource
import androidx.lifecycle.LiveData
import app.editaddress.onOtpVerified
import app.prelogin.otp.VerifyOtpDataModel
import kotlinx.coroutines.flow.Flow
import remittance.BfsRemittanceOtpResponse
import resource.withErrorHandling

class EditAddressOTPVerificationViewModel(
    private val editAddressVerifyOtpUseCase: EditAddressVerifyOtpUseCase,
    private val onResendCodeButtonClickedUseCase: OnResendCodeButtonClickedUseCase,
    val updateAddressUseCase: UpdateAddressUseCase,
    val clearProfileCacheUseCase: ClearProfileCacheUseCase,
    resourceHelper: ResourceHelper,
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    getCountdownUseCase: GetCountdownUseCase
) : BaseOtpVerificationViewModel(
    editAddressVerifyOtpUseCase,
    onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase,
    getCountdownUseCase,
    resourceHelper
) {

    /**
     * Stays null until the fragment copies it from the navigation destination.
     */
    var arguments: EditAddressOtpArguments? = null

    /**
     * Always set here, so the flowType!! in onResendVerificationClicked never throws in this
     * class.
     */
    override val flowType: FlowType? = FlowType.UPDATEADDRESS

    override val shouldHideToolbar = true

    override val subtitle = TextResource(R.string.profile_addressCode_subtitle)

    private val _eventLiveData = MutableLiveData<Resource<Any>>()

    init {
        _eventLiveData.observeStates()
    }

    override fun onResendVerificationClicked() {
        // Each resend restarts the countdown with the remainingSeconds returned for the new code.
        val resendFlow = onResendCodeButtonClickedUseCase.fetchWithParams(phoneNumber, flowType!!)
        // Restart the countdown with the value returned for the new code
        launchRequest(asResourceFlow(resendFlow.onEach { resendVerificationCode(it.remainingSeconds) }))
    }

    override fun showError(exception: ServerException) {
        // A null exception.data shows an empty message instead of failing.
        dialogOwner.show(
            DialogModel(
                DialogModel.DialogContent.GenericMessage(
                    type = DialogModel.DefaultButton.ERROR,
                    title = exception.data ?: "",
                    message = exception.localizedMessage
                ),
                DialogModel.DialogButton.DialogButtonAction {
                    // Pressing OK clears the entered code so the user can type a new one.
                    otpCode.value = null
                }
            )
        )
    }

    override fun onCleared() {
        // The entered code is discarded when this view model is destroyed.
        otpCode.value = null
        super.onCleared()
    }

    fun onContinueClicked() {
        trackAnalytics(
            ClickEvent(
                null,
                ButtonEvent.EDIT_ADDRESS_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper),
                AnalyticsScreen.EDIT_ADDRESS_OTP_VERIFY.getName(resourceHelper),
                AnalyticsEvent.EDIT_ADDRESS_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper)
            )
        )
        // Runs in viewModelScope, so the update is cancelled if the view model is cleared first.
        viewModelScope.launch {
            onOtpVerified()
        }
    }

    // ====== What the layout binding, the fragment and the verified step read ======
    /** The typed code; the OTP field writes it back here. */
    @JvmField val otpValue: MutableLiveData<String> = otpText
    private val otpCode get() = otpText
    @JvmField val countdownSeconds: LiveData<Int> = remainingSeconds
    @JvmField val cancelVisible: MutableLiveData<Boolean> = secondaryButtonVisible
    @JvmField val verifyResult: MutableLiveData<VerifyOtpDataModel?> = verifyOtpData
    /** The user's own number, which the code went to. */
    val codeSentTo: String? get() = getInstructionArgument()
    val eventLiveData: MutableLiveData<Resource<Any>> get() = _eventLiveData
    /** Set when the address could not be saved after the code was accepted. */
    @JvmField val isUpdateFailed = MutableLiveData(false)

    init {
        // The number is read from the session; the fragment restarts the countdown with the timer
        // the server gave.
        setup(null)
    }

    /** The full code typed and the continue button: checks the typed code. */
    fun submitOtp() = verifyOtp()

    /** Restarts the resend countdown with the seconds given for the new code. */
    fun resendVerificationCode(seconds: Int?) = startCountdown(seconds)

    /** A null result means the code was accepted: [onContinueClicked] then saves the address. */
    override fun sendOtpVerificationRequest() {
        collectFlow(
            editAddressVerifyOtpUseCase.verifyOtp(otpText.value.orEmpty(), flowType).onEach { result ->
                verifyOtpData.postValue(result as? VerifyOtpDataModel)
                if (result == null) onContinueClicked()
            }.withErrorHandling()
        )
    }

    private fun <T> launchRequest(flow: Flow<Resource<T>>) = collectFlow(flow)

    private fun <T> asResourceFlow(flow: Flow<T>) = flow.withErrorHandling()

    /** The resend's response carries the seconds until the next resend. */
    private val Any?.remainingSeconds: Int? get() = (this as? BfsRemittanceOtpResponse)?.timer
}
