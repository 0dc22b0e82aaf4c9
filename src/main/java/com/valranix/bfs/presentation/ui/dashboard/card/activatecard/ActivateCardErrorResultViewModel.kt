/*
 * On render, navigates straight back through the inherited navigation owner instead of drawing
 * content.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatecard

import app.navigation.navigateBack
import recipientstate.RecipientFormViewModel

class ActivateCardErrorResultViewModel : RecipientFormViewModel() {

    override fun render() {
        navigationOwner.navigateBack()
    }

}
