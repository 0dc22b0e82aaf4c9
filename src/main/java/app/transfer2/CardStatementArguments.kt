/*
 * Carries an email, month, year, user id and fee lines, each of which may be null.
 */
package app.transfer2

import app.bfs.card.BFSCardFeeMapItem as CardFeeMapItem

data class CardStatementArguments(
    val email: String?,
    val selectedMonth: String?,
    val selectedYear: String?,
    val kidUserId: String?,
    val feeDictionaryLines: List<CardFeeMapItem>?
)
