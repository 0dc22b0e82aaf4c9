/*
 * Identifies a deposit account by program id, with an account id that may be null.
 */
package app.transfer2

data class ValreTorTransactionsArguments(
    val depositAccountProgramId: String,
    val depositAccountId: String?
)
