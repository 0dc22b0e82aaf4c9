/*
 * Holds the country selector sheet's state: the available countries, the current selection, the
 * confirm button text and one-shot dismiss and click events. The row list is derived from
 * selectedCountry. It is rebuilt only when a selection is posted, and it reads countries as they
 * stand at that moment, so countries must be set first. Each row's onSelected posts back into
 * selectedCountry, which rebuilds the list with the new highlight.
 */
package com.valranix.bfs.presentation.ui.landing.countryselector

import adapter.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import bottomsheet.BottomSheetViewModel
import app.di.CharSequenceDescription
import app.landing.countryselector.BfsCountry
import app.livedata.SingleLiveEvent
import app.resources.LayoutResources

class CountrySelectorBottomSheetViewModel : BottomSheetViewModel() {

    val countries = MutableLiveData<List<BfsCountry>>()

    val selectedCountry = MutableLiveData<CountryUiModel>()

    @JvmField
    val confirmButtonText = MutableLiveData<CharSequenceDescription>()

    // Rebuilds the country list whenever the selection changes, marking the selected country
    @JvmField
    val countryListLiveData: LiveData<List<ListItem>> = selectedCountry.map { countryUiModel ->

        val bfsCountry = countryUiModel.bfsCountry

        // With countries unset the sheet shows no rows instead of failing.
        val availableCountries = countries.value ?: emptyList()

        // postValue delivers the selection later on the main thread, so the rebuild follows the
        // tap asynchronously.
        val onCountrySelected: (CountryUiModel) -> Unit = { selectedCountry.postValue(it) }

        // Rows whose country equals the selection's country are highlighted; if that country is
        // not in the list, none is.
        availableCountries.map { countryFlag ->
            val isHighlighted = bfsCountry == countryFlag
            ListItem(
                layoutId = LayoutResources.item_country,
                variableId = 5,
                data = CountryUiModel(
                    countryName = countryFlag.countryName,
                    flagResourceId = countryFlag.flagResourceId,
                    countryCode = countryFlag.countryPhoneDetail.countryCode,
                    phoneNumberPattern = countryFlag.countryPhoneDetail.phoneNumberPattern,
                    phoneNumberLength = countryFlag.countryPhoneDetail.phoneNumberLength,
                    isSelected = isHighlighted,
                    bfsCountry = countryFlag,
                ).apply {
                    this.onSelected = onCountrySelected
                },
            )
        }
    }

    val dismissEvent = SingleLiveEvent<Any>()

    @JvmField
    val clickEvent = SingleLiveEvent<Any>()
}
