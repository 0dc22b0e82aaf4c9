package com.valranix.bfs.presentation.ui.dashboard.card.activatecard

import pj.cancelScope
import recipientstate.RecipientFormViewModel

class ActivateCardErrorResultViewModel : RecipientFormViewModel() {

    /**
     * Rendering does nothing except cancel the navigation owner's scope.
     */
    override fun render() {
        navigationOwner.cancelScope()
    }

}
