/*
 * Holds two single-delivery events shared across an activity: a Boolean refresh flag and a result
 * made of two strings.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class RecipientListRefreshViewModel : BaseViewModel() {
    val refreshState = SingleLiveEvent<Boolean>()
    val refreshResult = SingleLiveEvent<Pair<String, String>>()

    init {
        // Created but never stored.
        SingleLiveEvent<Any>()
    }
}
