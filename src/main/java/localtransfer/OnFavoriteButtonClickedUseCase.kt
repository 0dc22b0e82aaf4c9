package localtransfer

import app.recipient.ui.SwipeableRecipientUiModel

/**
 * Toggles the favourite state of a local transfer recipient row.
 */
interface OnFavoriteButtonClickedUseCase {
    suspend operator fun invoke(recipient: SwipeableRecipientUiModel)
}
