/*
 * Holds two one-shot events, a nullable nickname string and a boolean refresh flag, with no logic.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class OnSavedLocalRecipientRefreshViewModel : BaseViewModel() {
    val savedNickname = SingleLiveEvent<String?>()
    val refreshRequired = SingleLiveEvent<Boolean>()
}
