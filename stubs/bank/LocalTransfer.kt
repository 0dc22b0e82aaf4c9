// Stands in for the bank's server (see BankServer): local transfers: recipients and card-to-card transfers.
package bank

fun BankServer.localTransferCalls() {
}
