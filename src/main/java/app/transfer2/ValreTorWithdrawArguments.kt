package app.transfer2

import app.bfs.model.BfsDepositAccount as DepositAccount2

/**
 * The deposit account a withdrawal is made from, the most that can be withdrawn and the profit
 * start date. The other active schemes default to an empty list, the flexi account to null.
 */
data class ValreTorWithdrawArguments @JvmOverloads constructor(
    val depositAccount: DepositAccount2,
    val maximumBalance: Double,
    val profitStartDate: String,
    val activeSchemeProgramList: List<DepositAccount2> = arrayListOf(),
    val flexiAccount: DepositAccount2? = null
)
