package app.remote

import app.bfs.card.BFSCardFeeMapItem

/**
 * What the kid card confirmation screens show: the card and the kid it is for, the delivery
 * address (first line, second line and all lines joined) and the fee lines.
 */
data class CardConfirmationUiModel(
    @JvmField val cardType: String?,
    @JvmField val childFullName: String?,
    @JvmField val kidIdNumber: String?,
    @JvmField val disclaimerText: String?,
    val address: String?,
    val city: String?,
    val fullAddress: String?,
    val feeDictionaryLines: List<BFSCardFeeMapItem>,
)
