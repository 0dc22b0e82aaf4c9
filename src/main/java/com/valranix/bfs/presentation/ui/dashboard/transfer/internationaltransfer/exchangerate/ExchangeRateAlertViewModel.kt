/*
 * Loads the user's exchange-rate alerts as soon as the view model is created, and exposes them to
 * the screen as list items, a has-alerts flag, a load state and an optional error model.
 * getAlertsList collects the use case's flow as a resource and handles each emission in turn. A
 * success stores the response in alertsResponse, which drives hasAlerts and alertItems through
 * LiveData map. An error sets loadState to ERROR, and non-API errors also publish an ErrorModel
 * whose retry button calls getAlertsList again. The base currency code and base flag are computed
 * once at construction and shared by every item.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.R
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.ui.binding.ErrorPlacement
import app.landing.countryselector.BfsCountry
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import api2.ApiException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.api.contract.DeleteExchangeRateAlertUseCase
import app.api.contract.GetExchangeRatesAlertsUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.di.getErrorIconRes
import adapter.ListItem
import app.ui.display.BfsExceptionWrapper
import app.bfs.support.LoadState
import app.bfs.support.ResourceHelper
import app.ui.binding2.GlideData
import remittance.RemittanceAlertsResponse
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.prelogin.otp.KeyProvider as GetStoredPhoneNumberForUserDestinationUseCase
import exchangerate.AlertItemModel

class ExchangeRateAlertViewModel @Inject constructor(private val getExchangeRatesAlertsUseCase: GetExchangeRatesAlertsUseCase,
                                                     internal val deleteExchangeRateAlertUseCase: DeleteExchangeRateAlertUseCase,
                                                     val resourceHelper: ResourceHelper,
                                                     phoneNumberUseCase: GetStoredPhoneNumberForUserDestinationUseCase,
                                                     getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,) : BaseViewModel() {
    /**
     * A null value means no error view: it is cleared on each Loading emission and set only for
     * errors that are not ApiException.
     */
    val errorModel = MutableLiveData<ErrorModel?>()
    /**
     * Read once at construction, so every item gets this same code as baseCurrency, while each
     * item's description uses the alert's own base currency name.
     */
    val baseCurrencyCode =
            getUserRegionBasedOnPhoneNumberUseCase().currency.code
    /**
     * Starts at LOADING, so the screen shows loading before the first emission arrives.
     */
    val loadState: MutableLiveData<LoadState> = MutableLiveData(LoadState.LOADING)

    /**
     * Resolved once from getSecondKey, and every alert item shares it; a null key is turned into
     * an empty string before the lookup.
     */
    private val baseFlagResourceId = BfsCountry
            .fromCountryCode(phoneNumberUseCase.getSecondKey().orEmpty())
            .flagResourceId


    /**
     * The single source for hasAlerts and alertItems: both recompute whenever a Success emission
     * sets it.
     */
    private val alertsResponse = MutableLiveData<RemittanceAlertsResponse>()
    /**
     * False for both a null and an empty rateAlerts list.
     */
    val hasAlerts: LiveData<Boolean> = alertsResponse.map { response ->
        !response.rateAlerts.isNullOrEmpty()
    }
    /**
     * A null rateAlerts gives an empty list, and each alert becomes one ListItem whose null fields
     * are replaced by empty strings.
     */
    val alertItems = alertsResponse.map { response ->
        val alerts = response.rateAlerts.orEmpty()
        alerts.map { item ->
            ListItem(
                AlertItemModel(
                    targetCurrency = item.targetCurrency?.currencyCode .orEmpty(),
                    baseCurrency = baseCurrencyCode,
                    targetFlagGlideData = GlideData(
                        item.targetCurrency?.flag.orEmpty(),
                        R.drawable.ic_flag_placeholder,
                        MutableLiveData(false),
                    ),
                    baseFlagResourceId = baseFlagResourceId,
                    expectedRate = item.expectedRate.orEmpty(),
                    alertId = item.alertId.orEmpty(),
                    description = CharSequenceDescription(
                        resId = R.string.remittanceRateAlerts_exchangeRate_currencyName_label,
                        CharSequenceDescription(item.baseCurrency?.currencyName.orEmpty()),
                        CharSequenceDescription(item.targetCurrency?.currencyName.orEmpty()),
                    ),
                    // 1 for right-to-left locales, 2 otherwise
                    swipeRevealDragEdge = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                            View.LAYOUT_DIRECTION_RTL
                    ) 1 else 2,
                    onDeleteAlertClick = ExchangeRateAlertItemHandler(viewModel = this@ExchangeRateAlertViewModel)
                ),
                R.layout.item_list_rate_alert_list, 5,
            )
        }
    }
    /**
     * Declared after all property initializers, so alertsResponse and both mapped LiveData already
     * exist when the first emission is handled.
     */
    init {
        getAlertsList()
    }
    /**
     * Public so the retry button can call it again; each call launches a new collection in
     * viewModelScope and does not cancel earlier ones.
     */
    fun getAlertsList() {
        viewModelScope.launch {
            getExchangeRatesAlertsUseCase()
                .asResource()
                .collect {
                    when (it) {
                        is Success -> {
                            // This re-runs both mapped LiveData: for example, a response with
                            // three rateAlerts gives hasAlerts true and three list items.
                            alertsResponse.value = it.data
                            loadState.value = LoadState.SUCCESS
                        }
                        is ResourceError -> {
                            // For an ApiException, the error is only forwarded to emitError and
                            // errorModel is left as it is; any other throwable builds a full error
                            // model with an icon and a retry button.
                            when (it.throwable) {
                                is ApiException -> {
                                    emitError(it.throwable)
                                    loadState.value = LoadState.ERROR
                                }
                                else -> {
                                    // The wrapper supplies the title and message shown in the
                                    // error view.
                                    val bfsErrorWrapper =
                                        BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                            it.throwable
                                        )

                                    val errorIcon = ErrorModel.Icon.CustomIcon(
                                        drawable = it.throwable.getErrorIconRes(),
                                        size = R.dimen.component_error_view_default_icon_size_large,
                                    )
                                    // Retry restarts the whole load by calling getAlertsList
                                    // again.
                                    val retryButton =
                                        ErrorModel.ErrorButton.RetryButton { getAlertsList() }

                                    // postValue is applied later on the main thread, so it can
                                    // arrive after the loadState change below, which is set
                                    // directly with value.
                                    errorModel.postValue(
                                        ErrorModel(
                                            icon = errorIcon,
                                            title = bfsErrorWrapper.title,
                                            description = bfsErrorWrapper.message,
                                            button = retryButton,
                                            retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
                                        )
                                    )
                                    loadState.value = LoadState.ERROR
                                }
                            }
                        }
                        is Loading -> {
                            // Clearing the error first hides any previous error view while a retry
                            // loads.
                            errorModel.postValue(null)
                            loadState.value = LoadState.LOADING
                        }
                    }
                }
        }
    }
}
