/*
 * Holds the state of the e-mail change code screen and runs the verification request.
 * emailLiveData is the same object that submitOtp reads, so the value set there is what it sends
 * with the UPDATEEMAIL action. If the flow emits a model, submitOtp publishes it through
 * verificationLiveData. If the flow emits null, it records a continue-button analytics event and
 * launches the verified step with this view model. The fragment fills emailAddress and
 * countdownSeconds from the navigation arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editemail

import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreen
import analytics3.ButtonEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.profile.editemail.EditEmailOtpVerifiedCoroutine
import app.source.ItemSource
import resource.Resource
import resource.FlowUtils
import app.bfs.support.ResourceHelper
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.prelogin.otp.ParamRequestSource
import app.prelogin.otp.VerifyOtpDataModel
import app.profile.ClickAction
import app.profile.ContactUpdater
import app.profile.ResendSender as UpdateEmailAddressUseCase
import analytics2.BfsEvent as ClickAnalyticsEvent
import remittance.TransferAction

class EditEmailOTPVerificationViewModel(
    val verifyRegistrationOtpUseCase: ParamRequestSource,
    val sendOtpEmailUseCase: ContactUpdater,
    val clearProfileCacheUseCase: ClickAction,
    val updateEmailAddressUseCase: UpdateEmailAddressUseCase,
    val resourceHelper: ResourceHelper,
    val getCountdownUseCase: ItemSource,
) :
    BaseViewModel() {
    /**
     * E-mail address string.
     */
    @JvmField var emailAddress: String? = null
    /**
     * Set by the fragment from the optional timer argument; stays null when no timer was passed.
     */
    var countdownSeconds: Int? = null

    /**
     * Value passed to the OTP verification use case.
     */
    private val initialEmailFromActivityMutableLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Mutable live data object to notify UI about verification response.
     */
    private val verificationMutableLiveData = MutableLiveData<VerifyOtpDataModel?>()

    /**
     * Mutable live data with event type.
     */
    private val eventMutableLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()

    /**
     * Initiates OTP verification. Calls the use case and relays result to the ui via
     * [verificationMutableLiveData].
     */
    fun submitOtp() {
        // Cleared first, so observers do not act on a result left over from an earlier attempt
        // before the new one arrives.
        verificationMutableLiveData.value = null
        (
            FlowUtils.wrap(
                verifyRegistrationOtpUseCase.verifyOtp(
                    initialEmailFromActivityMutableLiveData.value.orEmpty(),
                    TransferAction.UPDATEEMAIL,
                ).onEach { verifyOtpDataModel: Any? ->
                    if (verifyOtpDataModel != null) {
                        // A non-null result is published and the loading flag is cleared.
                        verificationMutableLiveData.value = verifyOtpDataModel as VerifyOtpDataModel
                        // Only this branch resets the loading flag; a null emission leaves
                        // loadingLiveData unchanged.
                        loadingLiveData.value = false
                    } else {
                        // A null emission is treated as a verified code: the continue event is
                        // tracked and then the verified step runs.
                        trackAnalytics(
                            ClickAnalyticsEvent(
                                null,
                                ButtonEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper),
                                AnalyticsScreen.EDIT_EMAIL_ADDRESS_OTP_VERIFY.getName(resourceHelper),
                                AnalyticsEvent.EDIT_EMAIL_ADDRESS_OTP_VERIFY_BTN_CONTINUE.getName(resourceHelper),
                            ),
                        )
                        // The coroutine receives this view model and runs in viewModelScope, so it
                        // is cancelled together with the view model.
                        viewModelScope.launch(
                            block = EditEmailOtpVerifiedCoroutine(
                                this,
                            ),
                        )
                    }
                },
            )
        ).observeFlow()
    }

    /**
     * Holds 180 until something else sets it.
     */
    @JvmField val countdownLiveData: MutableLiveData<Int> = MutableLiveData(180)

    @JvmField val loadingLiveData = MutableLiveData<Boolean>(false)

    /**
     * Must stay below eventMutableLiveData's declaration, because Kotlin runs property
     * initializers and init blocks in source order and the field would still be null here
     * otherwise.
     */
    init {
        eventMutableLiveData.observeStates()
    }

    // ====== What the layout binding and the verified step read ======
    /** The typed one-time code. */
    @JvmField val emailLiveData: MutableLiveData<String> = initialEmailFromActivityMutableLiveData
    /**
     * Same instance as verificationMutableLiveData, so it holds null between a new submitOtp call
     * and its result.
     */
    @JvmField val verificationLiveData: MutableLiveData<VerifyOtpDataModel?> = verificationMutableLiveData
    val eventLiveData: MutableLiveData<Resource<Any>> get() = eventMutableLiveData
    val countdownUseCase: ItemSource get() = getCountdownUseCase
}
