/*
 * Wraps one SingleLiveEvent twice: clickEvents gives the mutable stream for posting, and
 * clickEventsView gives the same stream as read-only LiveData.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier

import androidx.lifecycle.LiveData
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

internal class TierInfoBottomSheetClickViewModel : BaseViewModel() {
    private val _clickEvents = SingleLiveEvent<Any>()
    val clickEvents: SingleLiveEvent<Any> = _clickEvents
    val clickEventsView: LiveData<Any> get() = _clickEvents
}
