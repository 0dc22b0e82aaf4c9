/*
 * Keeps the state of the email OTP verification screen: a running countdown and the result of
 * checking the entered code. The init block feeds countdown values from the item source into
 * countdownSeconds. sendOtpVerificationRequest sends otpCode through the request source and passes
 * the resulting flow to observeFlow. A non-null result fills verifyOtpData and sets otpVerified.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.source.ItemSource
import app.profile.EmailAppOpener as OnEmailButtonClickedUseCase
import app.bfs.support.ResourceResolver
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.action.ActionCallback
import app.prelogin.otp.ParamRequestSource
import app.prelogin.otp.VerifyOtpDataModel
import resource.toResource
import app.resolver.UriResolver

class EmailVerificationOtpViewModel(
    private val verifyRegistrationOtpUseCase: ParamRequestSource,
    val onResendEmailVerificationOtpButtonClicked: UriResolver,
    val onEmailButtonClickedUseCase: OnEmailButtonClickedUseCase,
    private val getCountdownUseCase: ItemSource,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    val resourceHelper: ResourceResolver
) : BaseViewModel() {

    val emailAddress = MutableLiveData<String>()
    /**
     * Starts at 180, and that is the start value passed to the countdown source.
     */
    val countdownSeconds = MutableLiveData(180)
    val otpCode = MutableLiveData<String>()
    val verifyOtpData = MutableLiveData<VerifyOtpDataModel>()
    val otpVerified = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // Any emitted value that is not an Int stores null in countdownSeconds.
            getCountdownUseCase.fetchItem(countdownSeconds.value ?: 0).collect { countdownSeconds.value = it as? Int }
        }
    }

    fun sendOtpVerificationRequest() {
        // An unset code is sent as an empty string.
        val param_otpCode = otpCode.value ?: ""

        val response = verifyRegistrationOtpUseCase.verifyOtp(param_otpCode, null)

        // Null emissions are skipped, so otpVerified stays false until a real result arrives.
        observeFlow(response.onEach {
            it?.let {
                verifyOtpData.postValue(it as VerifyOtpDataModel)
                otpVerified.postValue(true)
            }
        }.toResource())
    }

}
