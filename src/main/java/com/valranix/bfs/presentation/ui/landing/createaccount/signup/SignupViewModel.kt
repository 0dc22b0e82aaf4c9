/*
 * Holds the signup screen's state as LiveData: the selected country, which defaults to Bahrain,
 * the typed mobile number with its error and hint text, and three validation-state holders.
 * SignupFragment writes into these fields from its navigation arguments and from country-picker
 * events. resetInputs blanks the input and validation fields after a country switch. The two
 * injected use cases are exposed as public properties.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.signup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.landing.countryselector.BfsCountry
import app.validation.PreLoginValidationAndServerErrorDataModel as ValidationErrors
import app.di.BaseViewModel
import usecase.OnCreateAccountContinueButtonClickedUseCase
import usecase.OnSignupInputsChangedUseCase
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignupViewModel @Inject constructor(
        val onCreateAccountContinueButtonClickedUseCase: OnCreateAccountContinueButtonClickedUseCase,
        val onSignupInputsChangedUseCase: OnSignupInputsChangedUseCase
) : BaseViewModel() {
    /**
     * The default country copies Bahrain's name, flag and phone details, and is marked selected
     * with onSelected cleared.
     */
    val countryUiModel = MutableLiveData(
            BfsCountry.BAHRAIN.run {
                CountryUiModel(
                        countryName = countryName,
                        flagResourceId = flagResourceId,
                        countryCode = countryPhoneDetail.countryCode,
                        phoneNumberPattern = countryPhoneDetail.phoneNumberPattern,
                        phoneNumberLength = countryPhoneDetail.phoneNumberLength,
                        isSelected = true,
                        bfsCountry = BfsCountry.BAHRAIN,
                ).apply { onSelected = null }
            }
    )
    val mobileNumber = MutableLiveData<String>()
    val mobileNumberError = MutableLiveData<String>()
    val mobileNumberHint = MutableLiveData<String>()
    val mobileNumberState = MediatorLiveData<ValidationErrors>()
    val countryCodeState = MediatorLiveData<ValidationErrors>()
    val emailState = MediatorLiveData<ValidationErrors>()

    /**
     * countryUiModel is left unchanged, so callers set the new country themselves.
     */
    fun resetInputs() {
        mobileNumber.value = ""
        // The validation holders get ValidationErrors(null, null), not null, so observers receive
        // a non-null, error-free value; onStop, by contrast, sets countryCodeState and emailState
        // to null.
        mobileNumberState.value = ValidationErrors(null, null)
        mobileNumberError.value = ""
        countryCodeState.value = ValidationErrors(null, null)
        mobileNumberHint.value = ""
        emailState.value = ValidationErrors(null, null)
    }
}
