// Stands in for the bank's server (see BankServer): the cards, the kids' cards and the payment gateway.
package bank

fun BankServer.cardCalls() {
}
