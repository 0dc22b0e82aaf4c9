/*
 * Groups a deposit plan and profit start date with optional pending transaction ids, pending
 * transaction info and a flexi account.
 */
package app.transfer2

import app.bfs.model.BfsDepositPlan
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.PendingTransactionsInfo

/**
 * Each instance built without ids gets its own new empty list, and the info and account default to
 * null.
 */
data class ValreTorArguments(
        val scheme: BfsDepositPlan,
        val profitStartDate: String,
        val pendingTransactionsIdList: List<String> = arrayListOf(),
        val pendingTransactionsInfo: PendingTransactionsInfo? = null,
        val flexiAccount: DepositAccount2? = null
)
