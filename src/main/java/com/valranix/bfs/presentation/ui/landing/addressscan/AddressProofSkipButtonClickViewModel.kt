/*
 * Holds a one-shot skip signal that the scan fragment sets and other screens read.
 */
package com.valranix.bfs.presentation.ui.landing.addressscan

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class AddressProofSkipButtonClickViewModel : BaseViewModel() {
    val skipClickEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
