/*
 * Holds the forgot-PIN form state as LiveData for data binding: the selected country, the entered
 * phone number and its validation result. The country starts as Bahrain, marked selected and with
 * no selection callback. The fragment calls setCountryValueIfNeeded after each pick from the
 * selector. It replaces the country and resets the number and validation only when the country
 * actually differs.
 */
package com.valranix.bfs.presentation.ui.landing.forgotpin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import app.di.BaseViewModel
import app.landing.countryselector.BfsCountry as SupportedCountry
import forgotpin.ForgotPinUseCase
import forgotpin.OnForgotPinInputsChangedUseCase
import app.validation.ValidationError

class ForgotPinViewModel(
    onForgotPinButtonClickedUseCase: ForgotPinUseCase,
    onForgotPinInputsChangedUseCase: OnForgotPinInputsChangedUseCase
) : BaseViewModel() {

    val buttonClickChangeUseCase = onForgotPinButtonClickedUseCase
    val textChangeUseCase = onForgotPinInputsChangedUseCase

    val countryState = MutableLiveData(
        CountryUiModel(
            countryName = SupportedCountry.BAHRAIN.countryName,
            flagResourceId = SupportedCountry.BAHRAIN.flagResourceId,
            countryCode = SupportedCountry.BAHRAIN.countryPhoneDetail.countryCode,
            phoneNumberPattern = SupportedCountry.BAHRAIN.countryPhoneDetail.phoneNumberPattern,
            phoneNumberLength = SupportedCountry.BAHRAIN.countryPhoneDetail.phoneNumberLength,
            isSelected = true,
            bfsCountry = SupportedCountry.BAHRAIN
        ).apply { onSelected = null }
    )

    val phoneNumber = MutableLiveData<String>()
    val validationResult = MediatorLiveData<ValidationError>()

    // A different country clears the entered number and its validation result
    fun setCountryValueIfNeeded(countryUiModel: CountryUiModel) {
        // A null current state blocks every update, so a pick never sets the first value. Picking
        // the same country again, for example Bahrain over Bahrain, keeps the typed number and its
        // result.
        if (countryState.value != null) {
            if (countryState.value?.bfsCountry != countryUiModel.bfsCountry) {
                countryState.value = countryUiModel
                phoneNumber.value = ""
                validationResult.value = null
            }
        }
    }
}
