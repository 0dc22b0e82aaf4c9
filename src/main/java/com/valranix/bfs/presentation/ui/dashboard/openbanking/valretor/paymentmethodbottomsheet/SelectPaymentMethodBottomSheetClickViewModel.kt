/*
 * Holds one SingleLiveEvent of ProductFeature values and exposes that same mutable object
 * publicly, so any holder can both post and observe it.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.bfs.model.ProductFeature

internal class SelectPaymentMethodBottomSheetClickViewModel : BaseViewModel() {
    private val _clickEvents = SingleLiveEvent<ProductFeature>()
    val clickEvents: SingleLiveEvent<ProductFeature> = _clickEvents
}
