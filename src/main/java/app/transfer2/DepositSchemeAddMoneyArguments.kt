/*
 * Pairs a deposit account with a profit start date kept as a string.
 */
package app.transfer2

import app.bfs.model.BfsDepositAccount as DepositAccount2

data class DepositSchemeAddMoneyArguments(
    val depositAccount: DepositAccount2,
    val profitStartDate: String
)
