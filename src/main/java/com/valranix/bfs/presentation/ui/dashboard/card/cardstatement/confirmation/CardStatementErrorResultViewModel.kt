package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation

import app.ui.events.NavigationCommand
import app.navigation2.Destination
import recipientstate.RecipientFormViewModel
import app.navigation.navigateBack

class CardStatementErrorResultViewModel : RecipientFormViewModel() {

    override fun render() {
        navigationOwner.navigateBack()
    }

    /**
     * The secondary button goes straight on to the card top-up, without waiting for input.
     */
    override fun onStart() {
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardSettingsDestination()))
    }
}
