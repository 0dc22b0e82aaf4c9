package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result

import androidx.hilt.lifecycle.ViewModelInject
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import coroutines.CoroutineScopeUtils
import recipientstate.RecipientFormViewModel

class AllaNexDeliveryAddressErrorResultViewModel @ViewModelInject constructor(
) : RecipientFormViewModel() {
    override fun render() {
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }

    /**
     * Passes the login status result only if it is a String; null or any other type sends null to
     * CardSettingsDestination.
     */
    override fun onStart() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.CardSettingsDestination(
                    formState.value?.resultData as? String
                )
            )
        )
    }
}
