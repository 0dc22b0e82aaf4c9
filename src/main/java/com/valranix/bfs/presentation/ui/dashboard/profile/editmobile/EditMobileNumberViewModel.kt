/*
 * Holds the state for changing a mobile number. The country is fixed once at construction from the
 * region that regionBasedOnPhoneNumberUseCase returns. validateMobileNumber combines that
 * country's code with the typed number, calls loadAccount and publishes the wrapped result in
 * otpResult. generateOtp runs OnClickContinueContinuation on viewModelScope, passing this view
 * model so the continuation can reach its use cases and LiveData.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editmobile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import com.valranix.bfs.presentation.ui.landing.countryselector.toCountryUiModel
import app.landing.countryselector.BfsCountry
import app.profile.PhoneLookup
import app.profile.ResultProvider
import app.region.MarketRegion
import app.remittance.PayeeSaver
import resource.Resource
import app.bfs.support.ResourceResolver
import text.removeWhitespace
import app.usecase.AccountRepository
import app.validation.PreLoginValidationAndServerErrorDataModel
import androidx.lifecycle.viewModelScope
import app.editmobile.OnClickContinueContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditMobileNumberViewModel(
    val onLoginInputsChangedUseCase: AccountRepository,
    @JvmField val checkMobileNumberUseCase: PhoneLookup,
    @JvmField val remittanceGenerateOtpUseCase: PayeeSaver,
    val regionBasedOnPhoneNumberUseCase: ResultProvider,
    @JvmField val resourceHelper: ResourceResolver
) : BaseViewModel() {
    /**
     * observeStates is attached once, when the field is created, so the status stream is wired
     * before any call can post to it.
     */
    @JvmField val statusLiveData = MutableLiveData<Resource<Any>>().also { it.observeStates() }

    @JvmField val mobileNumberInput = MediatorLiveData<String>()

    @JvmField val otpResult = MutableLiveData<PreLoginValidationAndServerErrorDataModel?>()
    /**
     * This is assigned only in init, so the country cannot change while this view model lives.
     */
    @JvmField val selectedCountry: CountryUiModel
    init {
        // The selectable country follows the region resolved from the phone number
        selectedCountry = when (regionBasedOnPhoneNumberUseCase()) {
            // The when has no else branch, so a new MarketRegion value will not compile here until
            // it is mapped to a country.
            MarketRegion.BAHRAIN -> toCountryUiModel(BfsCountry.BAHRAIN)
            MarketRegion.KSA -> toCountryUiModel(BfsCountry.KSA)
            MarketRegion.UAE -> toCountryUiModel(BfsCountry.UAE)
        }
    }

    fun validateMobileNumber() {
        val countryCode = selectedCountry.countryCode
        val mobileNumber = mobileNumberInput.value.removeWhitespace()
        // setValue updates observers at once and must run on the main thread. A null from
        // loadAccount sets otpResult to null and clears any earlier outcome.
        otpResult.setValue(
            onLoginInputsChangedUseCase.loadAccount(
                countryCode,
                mobileNumber
            )?.let {
                PreLoginValidationAndServerErrorDataModel(it)
            }
        )
    }

    /**
     * Checks that the number is free, then sends it a one-time code and opens the code entry.
     */
    @Suppress("UNCHECKED_CAST")
    fun generateOtp(mobileNumber: String) {
        // The continuation object is cast to the block type launch expects. The coroutine is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = OnClickContinueContinuation(this, mobileNumber, null) as suspend CoroutineScope.() -> Unit)
    }
}
