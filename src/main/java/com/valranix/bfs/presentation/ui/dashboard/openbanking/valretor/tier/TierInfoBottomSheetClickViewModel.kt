package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

internal class TierInfoBottomSheetClickViewModel : BaseViewModel() {
    private val _clickEvents = SingleLiveEvent<Any>()
    /**
     * Same instance as _clickEvents. The payload is Any, so observers receive untyped click
     * values.
     */
    val clickEvents: SingleLiveEvent<Any> = _clickEvents
}
