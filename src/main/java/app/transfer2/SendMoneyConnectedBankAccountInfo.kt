/*
 * Names a connected bank account by connection, bank and account identifiers.
 */
package app.transfer2

data class SendMoneyConnectedBankAccountInfo(
    val userBankConnectionId: String,
    val bankName: String,
    val accountId: String
)
