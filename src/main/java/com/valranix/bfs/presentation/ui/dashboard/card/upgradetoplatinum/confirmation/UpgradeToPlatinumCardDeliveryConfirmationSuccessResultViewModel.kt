/*
 * View model with no rendering of its own. On start it runs an injected callback and then asks for
 * a PIN action destination. On stop it observes card information and requests the card details
 * screen for every emission.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation

import androidx.lifecycle.viewModelScope
import recipientstate.RecipientDetailsViewModel2 as RecipientDetailsViewModel
import app.card.model.CardUiState as CardInformationUseCase
import resource.FlowUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.events.NavigationCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.flow.Callback
import app.navigation2.Destination
import coroutines.CoroutineScopeUtils
import app.webview.PinAction

@HiltViewModel
class UpgradeToPlatinumCardDeliveryConfirmationSuccessResultViewModel @Inject constructor(
    private val clearI2CLoginCacheUseCase: Callback,
    private val getCardInformationUseCase: CardInformationUseCase
) :
    RecipientDetailsViewModel() {

    override fun render() {
        // Rendering only hands navigationOwner to CoroutineScopeUtils.clear; nothing is drawn
        // here.
        CoroutineScopeUtils.clear(navigationOwner)
    }

    override fun onStart() {
        // Called before navigating, so the callback has finished before the PIN destination is
        // requested.
        clearI2CLoginCacheUseCase()
        navigationOwner.navigate(
            NavigationCommand.Navigate(Destination.ActionDestination(PinAction.VIEW_PIN.type, false))
        )
    }

    override fun onStop() {
        // viewModelScope cancels this collection when the view model is cleared, even though it
        // starts from onStop.
        viewModelScope.launch {
            observeFlow(
                FlowUtils.wrap(
                    // Each loaded card information leads on to the card details screen
                    getCardInformationUseCase().onEach {
                        navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardDetailsDestination()))
                    }
                )
            )
        }
    }
}
