/*
 * Routes each card button action to its effects. View details and activate first log a button name
 * and an analytics name through the view model, then navigate. Unblock only opens the
 * block/unblock dialog. The when is exhaustive over the enum, so any new action must be handled
 * here.
 */
package com.valranix.bfs.presentation.ui.dashboard.card

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel.CardViewClickAction

class CardViewClickHandler(private val viewModel: CardViewModel) : (CardViewClickAction) -> Unit {

    override fun invoke(action: CardViewClickAction) {
        when (action) {
            CardViewClickAction.VIEW_DETAILS -> {
                viewModel.logCardEvent(
                    ButtonEvent.CARD_DETAIL.getName(viewModel.resourceHelper),
                    AnalyticsEvent.CARD_DETAIL.getName(viewModel.resourceHelper),
                )
                // The details destination is keyed by the view model's cardId, not by a kid user
                // id.
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.CardDetailsDestination(viewModel.cardId),
                    )
                )
            }

            CardViewClickAction.ACTIVATE_CARD -> {
                viewModel.logCardEvent(
                    ButtonEvent.CARD_ACTIVATE.getName(viewModel.resourceHelper),
                    AnalyticsEvent.CARD_ACTIVATE.getName(viewModel.resourceHelper),
                )
                // Navigation happens only when card details are loaded and carry a program id;
                // otherwise the tap is logged and nothing else follows.
                viewModel.cardDetails.value?.cardProgramId?.let { viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardProgramDestination(it))) }
            }

            CardViewClickAction.UNBLOCK_CARD -> viewModel.showBlockUnblockDialog()
        }
    }
}
