/*
 * Holds the login screen's form state as LiveData and runs three logins through the same login use
 * case: the passcode form, the fingerprint and the UAE sign-in. The init block picks a starting
 * country from the session or Bahrain, then binds the stored country code, phone number,
 * remember-me choice and biometric-activated number into LiveData. loginEnabled is true only when
 * the biometric-activated number matches the typed number. Each login turns validation errors into
 * error LiveData, wraps the flow as Resource states and hands every state to handleLoginState for
 * analytics.
 */
package com.valranix.bfs.presentation.ui.landing.login

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent as PageEvent
import analytics3.ScreenEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.repository.AuthMethod
import app.landing.belmetra.BaseBelmeTraViewModel
import app.repository.AuthMethod as CardActionsUseCase
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import app.landing.countryselector.BfsCountry
import app.navigation2.Destination
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource
import flow.bindTo
import text.removeWhitespace
import kotlinx.coroutines.flow.onEach
import app.ui.animation.addSources
import app.ui.events.NavigationCommand
import app.region.CountryPhoneDetail
import app.login2.BelmeTraRegion
import app.bfs.support.ResourceHelper
import app.session.SessionRepository
import analytics2.BfsEvent
import app.analytics.BelmeTraLoginRequest
import app.belmetra.BelmeTraUseCase
import app.usecase.AccountRepository
import app.usecase.BooleanFlowProvider
import app.usecase.LoginUseCase
import app.usecase.TextFlowProvider
import app.usecase.TextPairProvider
import app.validation.ValidationError
import app.validation.ValidationField

class LoginViewModel(
    val onLoginUseCase: LoginUseCase,
    val onLoginInputsChangedUseCase: AccountRepository,
    getBiometricActivatedPhoneNumberUseCase: TextFlowProvider,
    val resourceHelper: ResourceHelper,
    getPhoneNumberForLoginUseCase: TextPairProvider,
    getRememberMeChoiceUseCase: BooleanFlowProvider,
    belmeTraUseCase: BelmeTraUseCase,
    val session: SessionRepository
) : BaseBelmeTraViewModel(belmeTraUseCase) {

    companion object {
        /**
         * UAE maps to its own region, and every other country, Bahrain included, maps to
         * BAH_OR_KSA. countryRegion is derived from selectedCountry with this mapper.
         */
        val RegionMapper: (CountryUiModel) -> BelmeTraRegion = { country ->
            when (country.bfsCountry) {
                BfsCountry.UAE -> BelmeTraRegion.UAE
                else -> BelmeTraRegion.BAH_OR_KSA
            }
        }

        /**
         * A Success whose data is null, meaning no validation error, tracks a login success. A
         * Success that carries a ValidationError tracks nothing, a ResourceError tracks a failure,
         * and any other state is ignored.
         */
        fun handleLoginState(viewModel: LoginViewModel, state: Resource<*>) {
            when (state) {
                is Success -> {
                    // A success without a validation error completes the login
                    if (state.data == null) {
                        viewModel.trackEvent(ButtonEvent.LOGIN_SUCCESS.getName(viewModel.resourceHelper), AnalyticsEvent.LOGIN_SUCCESS.getName(viewModel.resourceHelper))
                        // The country code and phone number are joined with no separator, and a
                        // missing part becomes an empty string, so code "C" and number "N" give
                        // "CN".
                        viewModel.moEngageManager.trackParameters(null, (viewModel.selectedCountry.value?.countryCode
                                ?: "") + (viewModel.phoneNumber.value ?: ""))
                    }
                }
                is ResourceError -> {
                    viewModel.trackEvent(ButtonEvent.LOGIN_FAILED.getName(viewModel.resourceHelper), AnalyticsEvent.LOGIN_FAILED.getName(viewModel.resourceHelper))
                }
                else -> Unit
            }
        }
    }

    /**
     * This is assigned in init, before the addSource call that needs it.
     */
    val selectedCountry: MediatorLiveData<CountryUiModel>

    val phoneNumber = MediatorLiveData<String>()
    val password = MutableLiveData<String>()

    val phoneNumberError = MutableLiveData<ValidationError?>()
    val pincodeError = MutableLiveData<ValidationError?>()

    val rememberMe = MediatorLiveData<Boolean>()

    /** The remember-me choice as stored at the last login, once it has been read. */
    val rememberMeCallBack = MediatorLiveData<Boolean>()

    /** The validation error of a login made without the form (biometrics, UAE sign-in). */
    val credentialsLiveData = MutableLiveData<ValidationError?>()
    val biometricPhoneNumber = MediatorLiveData<String>()

    val loginEnabled = MediatorLiveData<Boolean>()

    val countryRegion: LiveData<BelmeTraRegion>

    init {
        // A new MediatorLiveData has no value, so the default country comes from the session's
        // code or else Bahrain. Codes that are bound to it later replace this default.
        val storedCountryCodeLiveData = MediatorLiveData<String>()
        selectedCountry = MediatorLiveData<CountryUiModel>()
        val defaultCountryCode = storedCountryCodeLiveData.value ?: session.countryCode ?: CountryPhoneDetail.BAHRAIN.countryCode
        selectedCountry.value = buildCountry(defaultCountryCode)

        // Each stored code rebuilds the selected country, and null values are skipped.
        selectedCountry.addSource(storedCountryCodeLiveData) {
            it?.let {
                selectedCountry.value = buildCountry(it)
            }
        }

        // The result is false while there is no biometric number. For Bahrain the
        // whitespace-stripped typed number is compared with the biometric number as it is, and for
        // other countries it gets the country code prepended first. For example, code "C" and
        // typed "1 2" are compared as "C12". The result is recomputed when any of the three
        // sources changes.
        loginEnabled.addSources(biometricPhoneNumber, phoneNumber, storedCountryCodeLiveData) {
            val biometricPhoneNumber = biometricPhoneNumber.value ?: return@addSources false
            val isBahrainVal = selectedCountry.value?.countryCode == CountryPhoneDetail.BAHRAIN.countryCode
            val phoneNumberVal = phoneNumber.value.removeWhitespace()
            return@addSources biometricPhoneNumber == if (isBahrainVal)
                phoneNumberVal
            else
                "${selectedCountry.value?.countryCode}$phoneNumberVal"
        }

        countryRegion = selectedCountry.map(RegionMapper)

        // The stored login pair: the secondary text feeds the country code and the primary text
        // feeds the phone number.
        getPhoneNumberForLoginUseCase.secondaryText.bindTo(storedCountryCodeLiveData)
        getPhoneNumberForLoginUseCase.primaryText.bindTo(phoneNumber)
        // The provider is invoked twice, so each LiveData gets its own flow of the stored choice.
        getRememberMeChoiceUseCase().bindTo(rememberMe)
        getRememberMeChoiceUseCase().bindTo(rememberMeCallBack)

        getBiometricActivatedPhoneNumberUseCase().bindTo(biometricPhoneNumber)
    }

    /**
     * Looks up the country by its code and copies its name, flag and phone details into a UI model
     * with no onSelected handler.
     */
    fun buildCountry(countryCode: String): CountryUiModel {
        val country = BfsCountry.fromCountryCode(countryCode)
        val countryUiModel = CountryUiModel(
                country.countryName,
                country.flagResourceId,
                country.countryPhoneDetail.countryCode,
                country.countryPhoneDetail.phoneNumberPattern,
                country.countryPhoneDetail.phoneNumberLength,
                true,
                country
        )
        countryUiModel.onSelected = null
        return countryUiModel
    }

    /**
     * The category of every event sent from here is the login screen's name.
     */
    fun trackEvent(action: String, label: String) {
        trackAnalytics(BfsEvent(null, action, ScreenEvent.LOGIN.getName(resourceHelper), label))
    }

    /**
     * This auth method is what onBelmeTraAuthorized sends to the login use case.
     */
    override val flowType: CardActionsUseCase
        get() = CardActionsUseCase.UAE_PASS_SIGN_IN

    fun onForgotPasswordClicked() {
        trackEvent(ButtonEvent.FORGOT_PASSWORD_BUTTON.getName(resourceHelper), AnalyticsEvent.FORGOT_PASSWORD_BUTTON.getName(resourceHelper))
        // The event is tracked before navigating to the forgot-password screen.
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.ForgotPasswordDestination()))
    }

    /**
     * Sends the country code (empty if none), the number without whitespace, the password and the
     * remember-me choice. An emitted value that is null, or has a null type, goes to both error
     * fields, clearing them when null. A PHONE error goes only to phoneNumberError and a PINCODE
     * error only to pincodeError, while other types reach neither. postValue is used so emissions
     * can come from any thread.
     */
    fun onLoginButtonClicked() {
        trackEvent(ButtonEvent.BTN_LOGIN.getName(resourceHelper), AnalyticsEvent.BTN_LOGIN.getName(resourceHelper))
        val loginFieldsFlow = onLoginUseCase.login(selectedCountry.value?.countryCode
                ?: "", phoneNumber.value.removeWhitespace(), password.value, AuthMethod.PASSWORD_LOGIN,
                card.downgrade.BooleanExt.b(rememberMe.value)).onEach { v: ValidationError? ->
            if (v?.type == null || v?.type == ValidationField.PHONE) {
                phoneNumberError.postValue(v)
            }
            if (v?.type == null || v?.type == ValidationField.PINCODE) {
                pincodeError.postValue(v)
            }
        }.asResource()
        // Every Resource state, loading included, reaches handleLoginState, and the flow is
        // collected through observeFlow.
        loginFieldsFlow.onEach {
            handleLoginState(this, it)
        }.observeFlow()
    }

    /**
     * The fingerprint was accepted: logs in the biometric-activated number without a passcode.
     */
    fun onBiometricLoginSucceeded() {
        // No password is sent. Every validation result goes to credentialsLiveData rather than to
        // the field errors.
        onLoginUseCase.login(
            selectedCountry.value?.countryCode ?: "", phoneNumber.value.removeWhitespace(), null,
            AuthMethod.BIOMETRIC_LOGIN, card.downgrade.BooleanExt.b(rememberMe.value)
        ).onEach { credentialsLiveData.postValue(it) }.asResource().onEach {
            handleLoginState(this, it)
        }.observeFlow()
    }

    /**
     * The UAE sign-in page returned a code: logs in with it.
     */
    override fun onBelmeTraAuthorized(request: BelmeTraLoginRequest?) {
        // A missing sign-in request starts no login.
        if (request == null) return
        onLoginUseCase.login(
            selectedCountry.value?.countryCode ?: "", phoneNumber.value.removeWhitespace(), null,
            flowType, card.downgrade.BooleanExt.b(rememberMe.value), request
        ).onEach { credentialsLiveData.postValue(it) }.asResource().onEach {
            handleLoginState(this, it)
        }.observeFlow()
    }

    /**
     * setValue runs synchronously, so this must be called on the main thread. The use case's
     * result replaces the phone error, and null clears it.
     */
    fun onInputsChanged() {
        phoneNumberError.value = onLoginInputsChangedUseCase.loadAccount(
                selectedCountry.value?.countryCode ?: "",
                phoneNumber.value.removeWhitespace()
        )
    }

    /**
     * PageEvent is the same type as ScreenEvent, so the category is the login screen, as in
     * trackEvent. The names are formatted from resource ids, and the event is tracked before
     * navigating to phone registration.
     */
    fun onRegisterClicked() {
        val action = resourceHelper.format(ButtonEvent.VIEW_REGISTER_NOW.resourceId)
        val category = resourceHelper.format(PageEvent.LOGIN.resourceId)
        val label = resourceHelper.format(AnalyticsEvent.VIEW_REGISTER_NOW.resourceId)
        trackAnalytics(BfsEvent(null, action, category, label))
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.PhoneDestination()))
    }

}
