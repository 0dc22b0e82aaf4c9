/*
 * Provides a view model that leaves the screen when it renders and goes forward to card settings
 * when it starts, both through the inherited navigationOwner.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result

import coroutines.CoroutineScopeUtils
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import recipientstate.RecipientFormViewModel

class DormeVexAddressErrorResultViewModel : RecipientFormViewModel() {

    /**
     * Rendering draws nothing: it only passes navigationOwner to CoroutineScopeUtils.navigateBack.
     */
    override fun render() {
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }

    /**
     * Starting moves forward to CardSettingsDestination instead of leaving the flow.
     */
    override fun onStart() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.CardSettingsDestination()
            )
        )
    }
}
