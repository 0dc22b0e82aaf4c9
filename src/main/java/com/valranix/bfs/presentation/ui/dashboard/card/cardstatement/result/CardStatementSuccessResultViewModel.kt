/*
 * View model whose render step only navigates to a new FallbackModule destination through the
 * inherited navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result

import app.navigation2.FallbackModule
import recipientstate.RecipientDetailsViewModel2

class CardStatementSuccessResultViewModel : RecipientDetailsViewModel2() {

    override fun render() {
        navigationOwner.navigate(FallbackModule())
    }
}
