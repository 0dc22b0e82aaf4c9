// Stands in for the bank's server (see BankServer): the deposit plans and accounts.
package bank

fun BankServer.depositCalls() {
}
