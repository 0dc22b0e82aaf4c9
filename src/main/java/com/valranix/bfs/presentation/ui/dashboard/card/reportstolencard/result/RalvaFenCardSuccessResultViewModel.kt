package com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.result

import androidx.lifecycle.viewModelScope
import app.navigation2.Destination
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import coroutines.CoroutineScopeUtils
import app.card.model.CardUiState as GetCardInformationUseCase
import app.ui.events.NavigationCommand
import app.di.BaseViewModel
import recipientstate.RecipientDetailsViewModel2 as ResultViewModel
import resource.FlowUtils

/**
 * ViewModel class for report lost or stolen card result success screen
 */
class RalvaFenCardSuccessResultViewModel(
    private val getCardInformationUseCase: GetCardInformationUseCase
    ) : ResultViewModel() {

    override fun render() {
        CoroutineScopeUtils.cancel(navigationOwner)
    }

    override fun onStart() {
        // Collection runs in viewModelScope, so it stops when this ViewModel is cleared.
        viewModelScope.launch {
            // Navigates on to the card details once the card information has been loaded
            observeFlow(FlowUtils.prepareFlow(getCardInformationUseCase().onEach {
                // onEach runs for every emitted value, so a flow that emits more than once
                // navigates again each time.
                navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardDetailsDestination()))
            }))
        }
    }
}
