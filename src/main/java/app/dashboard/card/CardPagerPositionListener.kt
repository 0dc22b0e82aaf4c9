package app.dashboard.card

import app.bfs.card.VerificationStep
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

/**
 * Listens to pager position changes within the dashboard card area.
 *
 * Position 0 is the parent card and clears the selected card id. Any other
 * position selects the kid at (position - 1). A kid with a known id and state
 * is passed to navigateKidsAndTeensScreensUseCase. Otherwise the card is
 * marked inactive.
 *
 * @param fragment the CardFragment instance providing the ViewModel
 */
class CardPagerPositionListener(private val fragment: CardFragment) : (Int) -> Unit {

    override fun invoke(pagerPosition: Int) {
        fragment.viewModel.apply {
            // Only react when the position actually changed
            val currentPosition = dialogType.value
            // A null current position counts as a change, so an unset pager is still handled;
            // repeating the same position does nothing.
            if (currentPosition == null || currentPosition != pagerPosition) {
                dialogType.setValue(pagerPosition)
                val isCardPending = isCardPendingRequest
                val isCardInactive = isCardInactive

                when (pagerPosition) {
                    0 -> {
                        cardId = null
                        isCardInactive.setValue(false)
                        isCardPending.setValue(false)
                    }
                    else -> {
                        val currentCardGroupItem = mutableCardDetails.value

                        val (proxyCardId, status) = currentCardGroupItem?.kidsList?.let { list ->
                            val index = pagerPosition - 1
                            list.getOrNull(index)
                        }.let { it?.kidUserId to it?.kidAppState }

                        if (proxyCardId != null && status != null) {
                            // Only the supplementary-card-created state marks the card pending and
                            // stores its id, but every kid with a known id and state reaches the
                            // use case.
                            if (status == VerificationStep.I2C_SUPPLEMENTARY_CARD_CREATED) {
                                isCardPending.postValue(true)
                                isCardInactive.postValue(false)
                                toastMessages.postValue(proxyCardId)
                                cardId = proxyCardId
                            }
                            navigateKidsAndTeensScreensUseCase.handle(proxyCardId, status)
                        } else {
                            isCardPending.postValue(false)
                            isCardInactive.postValue(true)
                        }
                    }
                }
            }
        }
    }
}
