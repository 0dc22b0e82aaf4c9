package com.valranix.bfs.presentation.ui.landing.countryselector

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

/**
 * Public properties alias the private events, so posting through either reaches the same
 * observers.
 */
class CountrySelectorBottomSheetClickViewModel : BaseViewModel() {
    private val _countrySelectedEvent = SingleLiveEvent<CountryUiModel>()
    val countrySelectedEvent: SingleLiveEvent<CountryUiModel> = _countrySelectedEvent

    private val _dismissEvent = SingleLiveEvent<Any>()
    val dismissEvent: SingleLiveEvent<Any> = _dismissEvent

    fun selectCountry(country: CountryUiModel) {
        _countrySelectedEvent.setValue(country)
    }
}
