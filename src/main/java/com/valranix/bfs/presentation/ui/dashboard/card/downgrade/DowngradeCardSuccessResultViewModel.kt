/*
 * Drives the downgrade success screen through lifecycle callbacks. On start it clears the I2C
 * login cache and then navigates to the view-PIN action. On stop it observes card information and
 * opens card details, and render passes the navigation owner to CoroutineScopeUtils.clear.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade

import androidx.lifecycle.viewModelScope
import app.card.model.CardUiState as GetCardInformationUseCase
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.webview.PinAction
import coroutines.CoroutineScopeUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.flow.Callback as ClearI2CLoginCacheUseCase
import recipientstate.RecipientDetailsViewModel2
import resource.toFlow

class DowngradeCardSuccessResultViewModel @Inject constructor(
    private val clearI2CLoginCacheUseCase: ClearI2CLoginCacheUseCase,
    private val getCardInformationUseCase: GetCardInformationUseCase
) : RecipientDetailsViewModel2() {

    override fun render() {
        // Back to mainscreen, as the upgrade's success does.
        CoroutineScopeUtils.clear(navigationOwner)
    }

    override fun onStart() {
        // Runs before the navigation command is issued, so the cache is cleared first.
        clearI2CLoginCacheUseCase()
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.ActionDestination(PinAction.VIEW_PIN.type, false)
            )
        )
    }

    override fun onStop() {
        viewModelScope.launch {
            observeFlow(
                getCardInformationUseCase()
                    .onEach {
                        // Fires on every emission of the card information flow, so each emission
                        // issues another navigation to card details.
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.CardDetailsDestination()
                            )
                        )
                    }
                    .toFlow()
            )
        }
    }
}
