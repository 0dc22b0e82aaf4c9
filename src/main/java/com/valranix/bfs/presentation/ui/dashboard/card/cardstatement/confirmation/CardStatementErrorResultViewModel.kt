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
     * Every start navigates straight on to KidUserDestinationC, without waiting for input.
     */
    override fun onStart() {
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.KidUserDestinationC()))
    }
}
