package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.CharSequenceDescription as TextResource
import countdown.GetCountdownUseCase
import ui.dialog.BfsDialogModel as DialogModel
import api2.ServerException
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.FlowType
import otp.EditAddressVerifyOtpUseCase
import app.transfer2.EditAddressOtpArguments
import app.prelogin.otp.KeyProvider as GetPhoneNumberUseCase
import profile.ClearProfileCacheUseCase
import profile.UpdateAddressUseCase
import com.valranix.bfs.R
import app.otp.resend.OnResendCodeButtonClickedUseCase
import app.bfs.support.ResourceHelper
import tracking.ClickEvent
import verification.BaseOtpVerificationViewModel
import resource.Resource

class EditAddressOTPVerificationViewModel(
    private val editAddressVerifyOtpUseCase: EditAddressVerifyOtpUseCase,
    private val onResendCodeButtonClickedUseCase: OnResendCodeButtonClickedUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    val clearProfileCacheUseCase: ClearProfileCacheUseCase,
    private val resourceHelper: ResourceHelper,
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

    override val toolbarVisible = false

    override val subtitle = TextResource(R.string.profile_addressCode_subtitle)

    private val _eventLiveData = MutableLiveData<Resource<Any>>()

    init {
        _eventLiveData.observeStates()
    }

    override fun onResendVerificationClicked() {
        // Each resend restarts the countdown with the remainingSeconds returned for the new code.
        val resendFlow = onResendCodeButtonClickedUseCase(phoneNumber, flowType!!)
        // Restart the countdown with the value returned for the new code
        launchRequest(asResourceFlow(resendFlow.onEach { resendVerificationCode(it.remainingSeconds) }))
    }

    override fun handleError(exception: ServerException) {
        // A null exception.data shows an empty message instead of failing.
        dialogs.show(
            DialogModel(
                DialogModel.DialogContent.GenericMessage(
                    type = DialogModel.DefaultButton.ERROR,
                    message = exception.data ?: "",
                    message = exception.localizedMessage
                ),
                DialogModel.Button.Ok {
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

    override fun onContinueClicked() {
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
            updateAddressUseCase()
        }
    }
}
