/*
 * A ViewModel for the screen that creates or edits an exchange rate alert. Setting
 * phoneNumberTrigger to a recipient starts ExchangeRatesLoader with this ViewModel. A picked rate
 * in selectedRate, together with amountText checked by validateAmount, decides canSave. The init
 * block collects the user's alerts, keeps the latest response in alertsResponse and flags any
 * alert set in the opposite direction. editExistingAlert works only after that response has
 * arrived.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.landing.countryselector.BfsCountry
import app.livedata.SingleLiveEvent
import resource.catchErrors
import app.content.AmountFormatter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import card.downgrade.doubleOrZero
import app.prelogin.otp.KeyProvider as GetPhoneNumberUseCase
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.remittance3.RemittanceCountryModel as RecipientAccountDetails
import remittance.RateAlert
import remittance.RemittanceAlertsResponse
import remittance.RemittanceExchangeRate
import app.resources.StringIds
import app.bfs.support.LoadState
import exchangerate.ExchangeRatesLoader
import text.toDoubleOrNull as parseAmount
import app.api.contract.PairRequest as EditExchangeRateAlertUseCase
import app.api.contract.GetExchangeRatesAlertsUseCase
import app.api.contract.SessionState as GetExchangeRatesUseCase
import app.api.contract.FiveFieldRequest as SaveExchangeRateAlertUseCase

class AddNewExchangeRateAlertViewModel(
    internal val getExchangeRatesUseCase: GetExchangeRatesUseCase,
    internal val saveExchangeRateAlertUseCase: SaveExchangeRateAlertUseCase,
    private val getExchangeRatesAlertsUseCase: GetExchangeRatesAlertsUseCase,
    internal val editExchangeRateAlertUseCase: EditExchangeRateAlertUseCase,
    phoneNumberUseCase: GetPhoneNumberUseCase,
    internal val getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
) : BaseViewModel() {

    /**
     * Set only by editExistingAlert; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editAlert: RateAlert

    /**
     * Replaced on each non-null emission of the alerts flow; editExistingAlert checks
     * isInitialized before using it.
     */
    lateinit var alertsResponse: RemittanceAlertsResponse

    internal val requestStatus: MutableLiveData<LoadState> = MutableLiveData(LoadState.SUCCESS)

    val phoneNumberTrigger: MutableLiveData<RecipientAccountDetails?> =
        MutableLiveData()

    /**
     * The map runs only while this LiveData is observed. A null recipient gives 0 and loads
     * nothing, while a non-null one launches the loader in viewModelScope and gives 1 at once,
     * before loading ends.
     */
    val getExchangeRatesRequest: LiveData<Int> =
        phoneNumberTrigger.map { recipientAccountDetails ->
            if (recipientAccountDetails == null) 0
            else {
                viewModelScope.launch {
                    ExchangeRatesLoader(this@AddNewExchangeRateAlertViewModel).getExchangeRates()
                }
                1
            }
        }

    /**
     * Read once at construction and used as the user's own currency when looking for
     * opposite-direction alerts.
     */
    internal val currencyCode = getUserRegionBasedOnPhoneNumberUseCase.invoke().currency.code

    val flagId = BfsCountry.fromCountryCode(phoneNumberUseCase.secondKey ?: "").flagResourceId

    val amountLabel = MutableLiveData(CharSequenceDescription())

    val progressVisible = MutableLiveData<Boolean>()

    val rateText = MutableLiveData<String>()

    val amountText = MutableLiveData<String>()

    val amountError = MutableLiveData<CharSequenceDescription?>()

    val selectedRate = MutableLiveData<RemittanceExchangeRate?>()

    /**
     * Recomputed only when amountError or selectedRate change, not when amountText changes.
     * validateAmount writes amountText before amountError, so the text it reads is the formatted
     * one.
     */
    val canSave = MediatorLiveData<Boolean>().apply {
        addSources(amountError, selectedRate) {
            selectedRate.value != null
                    && amountError.value == null
                    && amountText.value?.isNotEmpty() == true
        }
    }

    val closeEvent = SingleLiveEvent<Boolean>()

    val messageEvent = SingleLiveEvent<Boolean>()

    val editMode = MutableLiveData(false)

    /**
     * True selects the edit label, false the set-alert label.
     */
    val saveButtonLabel: LiveData<CharSequenceDescription?> =
        editMode.map {
            if (it)
                CharSequenceDescription(StringIds.remittanceRateAlerts_editAlert_button)
            else
                CharSequenceDescription(StringIds.remittanceRateAlerts_exchangeRate_setAlert_button)
        }

    val rateAlertMessage = MutableLiveData<String?>()

    // The picked rate's flag and currency, whether a rate is shown, and whether saving is allowed (ExchangeRatesLoader).
    val selectedCountryFlag = MutableLiveData<String>()
    val selectedCurrencyCode = MutableLiveData<String>()
    val isRateVisible = MutableLiveData(false)
    val saveButtonEnabled = MutableLiveData<Boolean>()

    init {
        launchFlow(
            (
                getExchangeRatesAlertsUseCase.invoke().onEach { alerts ->
                    alerts?.let { alertsResponse = it }
                    // The rate is read when each emission arrives, so while none is picked nothing
                    // matches and the message is cleared.
                    val rate = selectedRate.value
                    // Opposite means an alert from the received currency back into the user's
                    // currency, for example base EUR and target equal to currencyCode when the
                    // picked rate receives EUR.
                    val oppositeAlert = alerts?.rateAlerts?.firstOrNull {
                        rate != null
                                && it?.baseCurrency?.currencyCode == rate.receiveCurrencyCode
                                && it?.targetCurrency?.currencyCode == currencyCode
                    }
                    if (oppositeAlert != null) {
                        rateAlertMessage.postValue("You have a rate alert set in the opposite direction ${oppositeAlert.expectedRate} - 1 ${oppositeAlert.targetCurrency?.currencyCode}")
                    } else {
                        rateAlertMessage.postValue(null)
                    }
                }
            ).catchErrors()
        )
    }

    /**
     * A currency the user has an alert for already opens that alert for editing, with its rate in
     * the amount field; the save button then edits it.
     */
    fun editExistingAlert(rate: RemittanceExchangeRate) {
        if (!::alertsResponse.isInitialized) return
        // Matches on target currency only. With no match it returns without changing amountText or
        // editMode.
        val alert = alertsResponse.rateAlerts?.firstOrNull { it?.targetCurrency?.currencyCode == rate.receiveCurrencyCode } ?: return
        editAlert = alert
        amountText.value = alert.expectedRate
        editMode.value = true
    }

    /**
     * Returns false without touching any field when no rate is picked; otherwise the result
     * reports whether amountError ended up null.
     */
    fun validateAmount(): Boolean {
        if (selectedRate.value == null) return false
        // Unparsable or empty text becomes 0.0 and then gets the enter-an-amount error.
        val amount = amountText.value.parseAmount().doubleOrZero()
        // Rewrites the field with the receive currency's formatting, without the currency symbol,
        // so the user sees the value that was checked.
        amountText.value = AmountFormatter.formatAmount(
            amount,
            selectedRate.value?.receiveCurrencyCode,
            includeCurrency = false
        )
        amountError.setValue(
            when {
                amount == 0.0 -> CharSequenceDescription(StringIds.remittanceSendMoney_amountCalculation_enterAnAmount_text)
                // With bestExchangeRate 4.0 the allowed range is 4.0 to 5.2, so 3.9 gets the
                // minimum error, 5.3 gets the maximum error and 4.5 passes.
                amount < selectedRate.value?.bestExchangeRate.doubleOrZero() ->
                    CharSequenceDescription(StringIds.remittanceRateAlerts_minAmount_text)
                // The desired rate may exceed the best rate by at most 30%.
                amount > selectedRate.value?.bestExchangeRate.doubleOrZero() * 1.3 ->
                    CharSequenceDescription(StringIds.remittanceRateAlerts_maxAmount_text)
                else -> null
            }
        )
        return amountError.value == null
    }

}
