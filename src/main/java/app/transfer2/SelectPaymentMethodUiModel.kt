package app.transfer2

import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.ProductFeature
import app.card.model.CardStatus
import app.bfs.model.BfsDepositAccount as DepositAccount2

/**
 * What the payment method sheet offers: the card (status, currency, balance), the method chosen
 * so far, the pending amount that can be taken in (null when there is none) and the flexi account
 * (null unless the scheme is a fixed one), and the confirm button's title (null keeps the sheet's own).
 */
data class SelectPaymentMethodUiModel(
    val cardStatus: CardStatus?,
    val cardCurrency: String,
    val cardBalance: Double,
    val paymentMethod: ProductFeature?,
    val totalPendingInfo: PendingTransactionsInfo? = null,
    val flexiAccount: DepositAccount2? = null,
    val confirmationButtonTitle: String? = null
)
