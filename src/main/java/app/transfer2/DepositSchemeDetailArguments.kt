/*
 * Carries a deposit account with its maximum balance and profit start date.
 */
package app.transfer2

import app.bfs.model.BfsDepositAccount as DepositAccount2

data class DepositSchemeDetailArguments(
    val depositAccount: DepositAccount2,
    val maximumBalance: Double,
    val profitStartDate: String
)
