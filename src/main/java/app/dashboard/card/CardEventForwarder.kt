/*
 * Turns CardFragment into a function that pushes kid information into its view model.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import app.callback3.KidInformationUIModel as KidInformationUiModel

/**
 * Forwards the received model to CardFragment's cardStatusDetails.
 */
internal class CardEventForwarder(private val fragment: CardFragment) : (KidInformationUiModel) -> Unit {
    override fun invoke(event: KidInformationUiModel) {
        // Each event is posted as the new cardStatusDetails value.
        fragment.viewModel.cardStatusDetails.postValue(event)
    }
}
