/*
 * Groups card details: information, action menu, status, program and reference ids, cardholder
 * transition response and transactions. Every property defaults to null and is var, so each can be
 * set separately.
 */
package app.repository

import app.bfs.card.BFSCardActionsMenuResponse as BfsCardActionsMenuResponse
import app.bfs.card.CardholderTransitionResponse
import app.bfs.card.KidsAndTeensTransactionResponse
import app.bfs.card.KidsInformation

data class TellaVioModel(
    var cardInformation: KidsInformation? = null,
    var cardActions: BfsCardActionsMenuResponse? = null,
    var cardStatus: String? = null,
    var cardProgramId: String? = null,
    var cardReferenceId: String? = null,
    var cardIbanInfo: CardholderTransitionResponse? = null,
    var cardTransactions: KidsAndTeensTransactionResponse? = null
)
