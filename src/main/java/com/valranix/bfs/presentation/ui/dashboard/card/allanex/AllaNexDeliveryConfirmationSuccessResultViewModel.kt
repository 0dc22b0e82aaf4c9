package com.valranix.bfs.presentation.ui.dashboard.card.allanex

import coroutines.CoroutineScopeUtils
import recipientstate.RecipientDetailsViewModel2

class AllaNexDeliveryConfirmationSuccessResultViewModel : RecipientDetailsViewModel2() {
    /**
     * Its one button, "back to main screen", returns to the dashboard.
     */
    override fun render() {
        CoroutineScopeUtils.cancel(navigationOwner)
    }
}
