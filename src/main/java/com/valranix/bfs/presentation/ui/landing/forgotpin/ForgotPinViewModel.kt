package com.valranix.bfs.presentation.ui.landing.forgotpin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import app.di.BaseViewModel
import country.SupportedCountry
import forgotpin.ForgotPinUseCase
import forgotpin.OnForgotPinInputsChangedUseCase
import app.validation.ValidationError

class ForgotPinViewModel(
    onForgotPinButtonClickedUseCase: ForgotPinUseCase,
    onForgotPinInputsChangedUseCase: OnForgotPinInputsChangedUseCase
) : BaseViewModel() {

    val buttonClickChangeUseCase = onForgotPinButtonClickedUseCase
    val textChangeUseCase = onForgotPinInputsChangedUseCase

    /**
     * Starts on Bahrain, marked preferred, so the screen opens with a country and the non-null
     * check below passes from the start.
     */
    val countryState = MutableLiveData(
        CountryUiModel(
            title = SupportedCountry.BAHRAIN.countryName,
            flag = SupportedCountry.BAHRAIN.flagResourceId,
            phonePrefix = SupportedCountry.BAHRAIN.countryPhoneDetail.countryCode,
            pattern = SupportedCountry.BAHRAIN.countryPhoneDetail.phoneNumberPattern,
            maxLength = SupportedCountry.BAHRAIN.countryPhoneDetail.phoneNumberLength,
            isPreferred = true,
            originalValue = SupportedCountry.BAHRAIN
        ).apply { extraInfo = null }
    )

    val phoneNumber = MutableLiveData<String>()
    val validationResult = MediatorLiveData<ValidationError>()

    // A different country clears the entered number and its validation result
    fun setCountryValueIfNeeded(countryUiModel: CountryUiModel) {
        // While no country is held, a selection is ignored.
        if (countryState.value != null) {
            // Compared by originalValue, so reselecting the same country keeps the typed number
            // even if other display fields differ.
            if (countryState.value?.originalValue != countryUiModel.originalValue) {
                countryState.value = countryUiModel
                phoneNumber.value = ""
                validationResult.value = null
            }
        }
    }
}
