/*
 * Holds the success message shown by the layout and a one-shot back-navigation flag.
 * navigateFallback routes to a FallbackModule destination through navigationOwner.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.navigation2.FallbackModule

class ValreTorSuccessViewModel : BaseViewModel() {

    @JvmField val navigateBackEvent = SingleLiveEvent<Boolean>()

    @JvmField val message = MutableLiveData<String>()

    fun setMessage(message: String) {
        this.message.value = message
    }

    fun navigateFallback() {
        navigationOwner.navigate(FallbackModule())
    }

    fun navigateBack() {
        navigateBackEvent.value = true
    }
}
