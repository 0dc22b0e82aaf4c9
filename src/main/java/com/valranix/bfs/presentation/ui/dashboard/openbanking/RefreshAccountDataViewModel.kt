/*
 * Exposes two one-shot events that signal an account data refresh succeeding or failing.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class RefreshAccountDataViewModel() : BaseViewModel() {
    val refreshSuccessEvent = SingleLiveEvent<Boolean>()
    val refreshFailureEvent = SingleLiveEvent<Boolean>()
}
