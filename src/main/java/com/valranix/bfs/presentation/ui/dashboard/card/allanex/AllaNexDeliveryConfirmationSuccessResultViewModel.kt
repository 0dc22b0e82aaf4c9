package com.valranix.bfs.presentation.ui.dashboard.card.allanex

import coroutines.CoroutineScopeUtils
import recipientstate.RecipientDetailsViewModel2

class AllaNexDeliveryConfirmationSuccessResultViewModel : RecipientDetailsViewModel2() {
    /**
     * Rendering only cancels this view model's coroutine scope and draws nothing.
     */
    override fun render() {
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }
}
