/*
 * Holds a one-shot back-navigation signal that navigateBackAction sets to true.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class ValreTorSuccessNavBackListenerViewModel : BaseViewModel() {
    val navigateBackEvent = SingleLiveEvent<Boolean>()
    fun navigateBackAction() {
        navigateBackEvent.value = true
    }
}
