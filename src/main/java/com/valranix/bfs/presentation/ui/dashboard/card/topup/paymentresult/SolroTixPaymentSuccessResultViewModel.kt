/*
 * View model for the payment success result screen.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult

import coroutines.CoroutineScopeUtils
import recipientstate.RecipientDetailsViewModel2 as RecipientDetailsViewModel

class SolroTixPaymentSuccessResultViewModel : RecipientDetailsViewModel() {

    /**
     * Rendering does nothing but pass navigationOwner to CoroutineScopeUtils.launch.
     */
    override fun render() {
        CoroutineScopeUtils.launch(navigationOwner)
    }
}
