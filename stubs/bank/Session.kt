// Stands in for the bank's server (see BankServer): the session renewal the app's AuthorizationInterceptor asks for
// after a 403, with the user id the sign-in handed back as its refresh token.
package bank

fun BankServer.sessionCalls() {
    route("POST", "/refresh") { call ->
        val customer = call.field("refreshToken")?.let { id -> bank.customers.firstOrNull { it.id == id } }
            ?: throw BankError("BFS0054", "The session has ended", 403)
        mapOf("accessToken" to bank.issueToken(customer), "userId" to customer.id)
    }
}
