/*
 * View model for the payment error result screen, built on RecipientFormViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult

import coroutines.CoroutineScopeUtils
import recipientstate.RecipientFormViewModel

class SolroTixPaymentErrorResultViewModel : RecipientFormViewModel() {

    /**
     * Rendering does nothing but pass navigationOwner to CoroutineScopeUtils.launch.
     */
    override fun render() {
        CoroutineScopeUtils.launch(navigationOwner)
    }
}
