// Stands in for the bank's server (see BankServer): open banking: connected accounts, their transactions and insights.
package bank

fun BankServer.openBankingCalls() {
}
