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
    val countrySelected: SingleLiveEvent<CountryUiModel> = _countrySelectedEvent

    private val _dismissEvent = SingleLiveEvent<Any>()
    val dismissEvent: SingleLiveEvent<Any> = _dismissEvent

    /** Navigation-component directions the sheet's host follows (findNavController().navigate). */
    val navigationEvent = SingleLiveEvent<androidx.navigation.NavDirections>()

    /** Tells the recipients screen under the sheet that its list was refreshed (it dismisses the sheet). */
    val recipientRefresh = SingleLiveEvent<Boolean>()

    /** What a tapped country row asks of the screen under the sheet. */
    val actionEvent = SingleLiveEvent<ActionEvent>()

    sealed class ActionEvent {
        /** Open [deepLink]; its result comes back to the screen. */
        class ActionForResponse(val deepLink: String) : ActionEvent()
        object NavigatedToOtherFragment : ActionEvent()
    }

    fun selectCountry(country: CountryUiModel) {
        _countrySelectedEvent.setValue(country)
    }
}
