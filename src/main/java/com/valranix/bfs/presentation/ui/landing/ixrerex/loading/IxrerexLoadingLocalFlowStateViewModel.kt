/*
 * Holds an edit-profile flow result that outlives the fragment that sets it.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.loading

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class IxrerexLoadingLocalFlowStateViewModel : BaseViewModel() {

    val flowState = SingleLiveEvent<String>()
}
