/*
 * Backs a searchable remittance country picker built from two lists, available countries and
 * coming-soon countries. A mediator joins both lists with the search query and rebuilds the list
 * items, and an empty-state flag is derived from its output. On creation the view model starts a
 * loading coroutine, handing it this view model, and sets the search placeholder text. Item clicks
 * go to a handler that is also given this view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bfs.support.ResourceResolver
import app.livedata.SingleLiveEvent
import app.remittance.PayeeSummaryProvider
import remittance.CountryInfo
import app.remittance3.RemittanceCountryModel as AccountDetails
import app.remittance3.CountrySelectedHandler
import app.remittance3.RemittanceCountrySelectionUiModel as CountrySelectionUiModel
import app.remittance3.LoadItemsCoroutine
import app.resources.StringIds
import app.ui.animation.addSources
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import adapter.ListItem
import kotlinx.coroutines.launch

open class RemittanceCountrySelectionViewModel @ViewModelInject constructor(
    val getRemittanceRecipientCountryListUseCase: PayeeSummaryProvider,
    private val resourceHelper: ResourceResolver
) : ItemSelectionViewModel(resourceHelper) {

    val navigationEvents = SingleLiveEvent<AccountDetails>()
    val countryList = MutableLiveData<List<CountryInfo>>()
    val comingSoonCountryList = MutableLiveData<List<CountryInfo>>()

    override val searchEnabled = true

    // Available countries match the query by name or currency, coming-soon countries by name only.
    private val filteredCountryItems = MediatorLiveData<List<ListItem>>().apply {
        // The block reads the current value of all three sources, not only the one that changed,
        // so it gives the same result whichever source triggers it.
        addSources(
            countryList,
            comingSoonCountryList,
            queryInput
        ) {
            // With query "usd", an available country is kept if its name or currency contains
            // "usd" in any case, such as currency "USD", but a coming-soon country is kept only if
            // its name contains it; a null name or currency counts as no match because of the "==
            // true" check.
            if (!queryInput.value.isNullOrBlank()) {
                createItems(
                    countryList.value?.filter {
                        it.name?.contains(queryInput.value.orEmpty(), true) == true ||
                            it.currency?.contains(queryInput.value.orEmpty(), true) == true
                    },
                    comingSoonCountryList.value?.filter {
                        it.name?.contains(queryInput.value.orEmpty(), true) == true
                    }
                )
            } else {
                // A null, empty or whitespace-only query shows both lists unfiltered; null lists
                // still reach createItems, which turns them into empty lists.
                createItems(countryList.value, comingSoonCountryList.value)
            }
        }
    }

    override fun getFilteredItems(): MediatorLiveData<List<ListItem>> {
        return filteredCountryItems
    }

    /**
     * This is true only when a non-blank query leaves no items. Empty lists with a blank query do
     * not count as an empty state. The query is read only when filteredCountryItems emits.
     */
    val emptyState = filteredCountryItems.map {
        it.orEmpty().isEmpty() && !queryInput.value.isNullOrBlank()
    }

    init {
        // Runs in viewModelScope, so the work is cancelled when this view model is cleared.
        viewModelScope.launch { LoadItemsCoroutine(this@RemittanceCountrySelectionViewModel).invoke() }
        searchPlaceholder = resourceHelper.format(StringIds.remittanceRecipient_recipientDetails_searchCountry_placeholder)
    }

    /**
     * Open and protected so a subclass can build the items differently; each call makes a new UI
     * model, so every query change rebuilds all items.
     */
    protected open fun createItems(countryList: List<CountryInfo>?, comingSoonCountryList: List<CountryInfo>?): ArrayList<ListItem> = CountrySelectionUiModel(
        countryList = countryList.orEmpty(),
        comingSoonCountryList = comingSoonCountryList.orEmpty(),
        onItemClick = CountrySelectedHandler(this)
    ).buildItems()
}
