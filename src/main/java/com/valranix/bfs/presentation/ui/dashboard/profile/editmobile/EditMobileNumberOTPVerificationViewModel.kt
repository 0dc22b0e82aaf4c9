package com.valranix.bfs.presentation.ui.dashboard.profile.editmobile

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ServerException
import app.bfs.support.ResourceHelper
import app.countdown.GetCountdownUseCase
import app.di.CharSequenceDescription
import app.navigation2.AppDestinations.SuccessBottomSheetDestination
import app.otp.BaseOTPViewModel
import app.otp.resend.ResendCodeUseCase
import app.otp.verify.OtpVerifyUseCaseParams
import app.otp.verify.RemittanceOtpVerifyUseCase
import app.profile.ClearProfileCacheUseCase
import app.profile.UpdateMobileNumberUseCase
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

/**
 * Verifies the code, then submits the new number using the token from that verification.
 */
@HiltViewModel
class EditMobileNumberOTPVerificationViewModel @Inject constructor(
    private val editMobileNumberVerifyOtpUseCase: RemittanceOtpVerifyUseCase,
    private val onResendCodeButtonClickedUseCase: ResendCodeUseCase,
    private val updateMobileNumberUseCase: UpdateMobileNumberUseCase,
    val clearProfileCacheUseCase: ClearProfileCacheUseCase,
    private val resourceHelper: ResourceHelper,
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    getCountdownUseCase: GetCountdownUseCase
) : BaseOTPViewModel(
    editMobileNumberVerifyOtpUseCase,
    onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase,
    getCountdownUseCase,
    resourceHelper
) {

    override var phoneNumber: String? = null

    var formattedPhoneNumber: String? = null

    /**
     * Used for both verify and resend. It is a non-null constant here, so the assertion in resend
     * holds.
     */
    override val flowType: TransferAction? = TransferAction.UPDATEMOBILE

    override val subtitle = CharSequenceDescription(StringIds.profile_mobileCode_subtitle)

    /**
     * Fixed at false: back is disabled on this screen.
     */
    override val isBackEnabled: Boolean
        get() = false

    private val events = MutableLiveData<Resource<Any>>()

    init {
        observeStates(events)
    }

    override fun onContinueClicked() {
        trackAnalytics(
            BfsEvent(
                null,
                ButtonEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper),
                ScreenEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY.getName(resourceHelper),
                AnalyticsEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper)
            )
        )
        // The update runs only after verification succeeds with a non-empty numberTokenId. A null
        // or empty token ends the flow with no message, and verify errors do nothing here.
        viewModelScope.launch {
            onVerifyContinueClicked(
                verifyInputs = OtpVerifyUseCaseParams(
                    type = flowType, msisdn = phoneNumber ?: "",
                ),
                verifySuccess = {
                    it.takeIf { data ->
                        !data.numberTokenId.isNullOrEmpty()
                    }?.let {
                        if (!it.numberTokenId.isNullOrEmpty()) {
                            // The token proves the code was verified. No source, remittance or
                            // recipient belongs to a profile edit.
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
     * Restarts the countdown with the timer returned for the new code.
     */
    override fun onResendVerificationClicked() {
        launchFlow(
            withStateHandling(
                onResendCodeButtonClickedUseCase(phoneNumber, flowType!!).onEach {
                    startTimer(it.timer)
                }
            )
        )
    }

    /**
     * Confirming the dialog clears the entered code so a retry starts from empty.
     */
    override fun onVerifyOtpError(exception: ServerException) {
        // The error code is shown as the dialog title, the message as its body
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    exception.errorCode ?: "",
                    exception.localizedMessage
                ),
                BfsDialogModel.Action.Suspend { clearOtpInput() },
                secondButton = null
            )
        )
    }

    override fun clearOtpInput() {
        // The local input is reset before the base class clears its own state.
        otpInput.value = null
        super.clearOtpInput()
    }

}
