/*
 * Drives the invalid-name error result: it leaves the screen instead of drawing anything and
 * passes its contact sender to a default send routine.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum

import app.ui.events.NavigationCommand

import app.bfs.domain.EmailContactSender
import app.navigation.navigateBack
import recipientstate.RecipientFormViewModel

class UpgradeToPlatinumInvalidNameErrorResultViewModel(
    private val onContactEmailButtonClickedUseCase: EmailContactSender
) : RecipientFormViewModel() {

    override fun render() {
        // Rendering only issues a Back command, so this screen shows no content of its own.
        navigationOwner.navigate(NavigationCommand.Back)
    }

    override fun onStart() {
        // The injected sender goes into the shared default routine rather than being called
        // directly.
        EmailContactSender.EmailContactDefaults.sendDefault(onContactEmailButtonClickedUseCase)
    }
}
