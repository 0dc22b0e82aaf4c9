/*
 * Holds two event objects for a recipient-account bottom sheet: one carries the chosen
 * PaymentType, the other carries a close signal. Each is exposed through a public alias of the
 * same object.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.bfs.model.PaymentType

class SelectRecipientAccountBottomSheetClickViewModel : BaseViewModel() {
    private val accountSelectedEvent = SingleLiveEvent<PaymentType>()
    val accountSelected: SingleLiveEvent<PaymentType> = accountSelectedEvent

    private val closeEvent = SingleLiveEvent<Any>()
    val close: SingleLiveEvent<Any> = closeEvent
}
