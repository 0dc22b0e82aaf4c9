package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress

import app.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.ui.events.NavigationCommand

/**
 * View model to manage child card current address UI.
 */
class ChildCardCurrentAddressViewModel : BaseViewModel() {

    val events = SingleLiveEvent<Any>()

    override fun load() {
        // Observers of events receive null, not a payload, before the back navigation.
        events.value = null
        navigationOwner.navigate(NavigationCommand.Back)
    }
}
