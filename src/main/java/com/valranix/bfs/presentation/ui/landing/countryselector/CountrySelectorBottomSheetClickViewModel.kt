package com.valranix.bfs.presentation.ui.landing.countryselector

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

/**
 * Public properties alias the private events, so posting through either reaches the same
 * observers.
 */
class CountrySelectorBottomSheetClickViewModel : BaseViewModel() {
    private val _previousCountrySelectedEvent = SingleLiveEvent<CountryUiModel>()
    val previousCountrySelectedEvent: SingleLiveEvent<CountryUiModel> = _previousCountrySelectedEvent

    private val _closeSheet = SingleLiveEvent<Any>()
    val closeSheet: SingleLiveEvent<Any> = _closeSheet
}
