/*
 * Holds two SingleLiveEvent fields, one carrying a pair of strings and one a Boolean, for its
 * observers.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class RecipientRecentDetailRefreshViewModel : BaseViewModel() {
  val pendingDetails = SingleLiveEvent<Pair<String, String>>()
  val refreshEvent = SingleLiveEvent<Boolean>()
}
