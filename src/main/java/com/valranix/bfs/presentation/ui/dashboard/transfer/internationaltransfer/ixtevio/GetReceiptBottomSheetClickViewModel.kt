package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class GetReceiptBottomSheetClickViewModel : BaseViewModel() {
    val clickEvent = SingleLiveEvent<String>()
    /**
     * Same object as clickEvent; both names deliver the same events.
     */
    val clicks = clickEvent
}
