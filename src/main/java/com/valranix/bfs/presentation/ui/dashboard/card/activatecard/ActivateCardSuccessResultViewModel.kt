/*
 * Navigates back whenever render() runs, and replaces the base onStart with a no-op.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatecard

import app.navigation.navigateBack
import recipientstate.RecipientDetailsViewModel2

class ActivateCardSuccessResultViewModel : RecipientDetailsViewModel2() {

    override fun render() {
        navigationOwner.navigateBack()
    }

    override fun onStart() = Unit

}
