/*
 * Builds the currency picker list from the recipient country list. It drops every country whose
 * currency equals the currency of the user's region as the result provider reports it, and passes
 * the coming-soon list through unchanged. Loading is left to the country selection base view
 * model; only item creation is overridden here, with an ExchangeCountryPickerHandler bound to this
 * view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency

import app.bfs.support.ResourceResolver
import app.remittance3.RemittanceCountrySelectionUiModel as CountrySelectionUiModel
import app.exchange.picker.ExchangeCountryPickerHandler
import adapter.ListItem
import app.profile.ResultProvider
import app.remittance.PayeeSummaryProvider
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel
import javax.inject.Inject
import remittance.CountryInfo

class ExchangeCurrencyPickerViewModel @Inject constructor(
    getRemittanceRecipientCountryListUseCase: PayeeSummaryProvider,
    private val getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
    resourceHelper: ResourceResolver,
) : RemittanceCountrySelectionViewModel(getRemittanceRecipientCountryListUseCase, resourceHelper) {


    /**
     * Null lists are treated as empty, so a missing list gives an empty picker section rather than
     * a crash.
     */
    override fun createItems(
        countryList: List<CountryInfo>?,
        comingSoonCountryList: List<CountryInfo>?,
    ): ArrayList<ListItem> {
        val uiModel = CountrySelectionUiModel(
            // The user's own region currency is not offered as a target
            (countryList ?: emptyList()).filterNot {
                // The comparison is case-sensitive: a country with currency "usd" is kept when the
                // region code is "USD". The provider is invoked once per country, so 30 countries
                // mean 30 calls.
                it.currency.equals(
                    getUserRegionBasedOnPhoneNumberUseCase.invoke().currency.code,
                    ignoreCase = false,
                )
            },
            comingSoonCountryList ?: emptyList(),
            ExchangeCountryPickerHandler(this)
        )
        return uiModel.buildItems()
    }
}
