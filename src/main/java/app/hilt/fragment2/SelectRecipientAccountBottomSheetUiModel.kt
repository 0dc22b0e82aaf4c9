/*
 * Holds the card status, currency, balance and withdrawal type passed to the account bottom sheet
 * through its arguments.
 */
package app.hilt.fragment2

import android.os.Parcelable
import app.bfs.model.PaymentType
import app.card.model.CardStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectRecipientAccountBottomSheetUiModel(
    val cardStatus: CardStatus?,
    val currency: String,
    val availableBalance: Double,
    val withdrawType: PaymentType?
) : Parcelable
