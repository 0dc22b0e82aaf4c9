// Stands in for the bank's server (see BankServer): sign-in, sign-up, passcodes, one-time codes, terms, profile, home and the app's other settings.
package bank

fun BankServer.authCalls() {
}
