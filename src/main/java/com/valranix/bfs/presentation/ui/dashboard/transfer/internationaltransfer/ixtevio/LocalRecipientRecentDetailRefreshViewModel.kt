package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

/**
 * Holds only these events; each is set independently of the others.
 */
class LocalRecipientRecentDetailRefreshViewModel : BaseViewModel() {
    val title = SingleLiveEvent<String>()
    val subtitle = SingleLiveEvent<String>()
    val refreshEvent = SingleLiveEvent<Boolean>()

    /** What the local recipient details screen hands back to the screen under it. */
    val nicknameEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<String>()
    val successEvent = SingleLiveEvent<Boolean>()
}
