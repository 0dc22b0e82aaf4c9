/*
 * Carries a transaction type, a list of deposit accounts, a maximum withdrawal balance and a
 * profit start date together as one immutable value.
 */
package app.transfer2

import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.TransactionType

data class ActiveValreTorArguments(
    val activeSchemeAction: TransactionType,
    val activeSchemeProgramList: List<DepositAccount2>,
    val maximumWithdrawBalance: Double,
    val profitStartDate: String
)
