// Stands in for the bank's server (see BankServer): international transfers: recipients, rates, transactions and rate alerts.
package bank

fun BankServer.remittanceCalls() {
}
