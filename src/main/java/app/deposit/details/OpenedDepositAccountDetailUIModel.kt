/*
 * Immutable holder for an opened deposit account's details, with every field text except the
 * numeric minimum top-up.
 */
package app.deposit.details

data class OpenedDepositAccountDetailUIModel(
	val programId: String,
	val interestRate: String,
	val termText: String,
	val termCode: String,
	val accountType: String,
	val availableBalance: String,
	val currency: String,
	val bankName: String,
	
	val programDetails: String,
	val programIcon: String,
	val topupMinimumAmount: Double
)
