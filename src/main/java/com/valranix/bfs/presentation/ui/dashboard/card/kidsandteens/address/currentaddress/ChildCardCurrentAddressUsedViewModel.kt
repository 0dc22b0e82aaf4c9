/*
 * Holds a one-shot address result event that the address fragment obtains at activity scope.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress

import core.CoreViewModel
import app.livedata.SingleLiveEvent

class ChildCardCurrentAddressUsedViewModel : CoreViewModel() {

    val addressResult = SingleLiveEvent<Any>()
}
