package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class GetReceiptBottomSheetClickViewModel : BaseViewModel() {
    val clickEvent = SingleLiveEvent<String>()
    /**
     * Same object as clickEvent; both names deliver the same events.
     */
    val clicks = clickEvent

    /**
     * The link of a share tap, for the activity's transfer details sheet.
     */
    val receiptClickEvent = SingleLiveEvent<ReceiptLinkEvent>()

    fun post(link: String?) = receiptClickEvent.setValue(ReceiptLinkEvent(link))
}

/**
 * The receipt link the get-receipt sheet hands to the transfer details sheet for sharing.
 */
class ReceiptLinkEvent(val link: String?)
