// Stands in for the bank's server, which can't be had: a small HTTP server on 127.0.0.1 that serves the calls the
// app's API interfaces name (../shared/bank-endpoints.tsv), each computed from the state in Bank (bank.json).
// The start command (src/test/java/start/Start.java) starts it; nothing of the app's own code refers to it.
package bank

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A failure the bank answers with the app's error body (succeed false, an error code, a message). */
class BankError(val code: String, message: String, val status: Int = 400) : RuntimeException(message)

/** One request: its path parameters ({name} in the route), query, body and the customer its token names. */
class Call(val bank: Bank, val params: Map<String, String>, val query: Map<String, String>, val body: String, private val token: String?) {
    val json: JsonObject
        get() = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject

    fun <T> body(type: Class<T>): T = bank.gson.fromJson(body, type)

    /** A string field of the body, or null. */
    fun field(name: String): String? = json[name]?.takeUnless { it is JsonNull }?.asString

    /** The signed-in customer; a call without a valid token is refused as an ended session. */
    val customer: Customer
        get() = bank.holder(token) ?: throw BankError("BFS0054", "The session has ended", 403)
}

class BankServer(val bank: Bank) {
    private class Route(val verb: String, val parts: List<String>, val handle: (Call) -> Any?)

    private val routes = mutableListOf<Route>()

    /** Serves [verb] [path]; a part written {name} matches any one part and is handed on as a parameter. */
    fun route(verb: String, path: String, handle: (Call) -> Any?) {
        routes += Route(verb, path.trim('/').split('/'), handle)
    }

    fun start(): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        bank.url = "http://127.0.0.1:${server.address.port}/"
        return bank.url
    }

    private fun answer(exchange: HttpExchange) {
        val parts = exchange.requestURI.rawPath.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val route = routes.firstOrNull { it.verb == exchange.requestMethod && matches(it.parts, parts) }
        var status = 200
        val json: JsonElement = try {
            if (route == null) throw BankError("BFS0001", "No such call: ${exchange.requestMethod} ${exchange.requestURI.rawPath}", 404)
            val params = route.parts.zip(parts).filter { it.first.startsWith("{") }
                .associate { it.first.trim('{', '}') to URLDecoder.decode(it.second, "UTF-8") }
            val result = synchronized(bank) { route.handle(Call(bank, params, query, body, token)) }
            bank.gson.toJsonTree(result).also { if (it is JsonObject && !it.has("succeed")) it.addProperty("succeed", true) }
                .takeUnless { it is JsonNull } ?: JsonObject().apply { addProperty("succeed", true) }
        } catch (e: Exception) {
            val error = e as? BankError ?: BankError("BFS0001", e.toString(), 500).also { e.printStackTrace() }
            status = error.status
            JsonObject().apply {
                addProperty("succeed", false)
                addProperty("errorCode", error.code)
                addProperty("message", error.message)
            }
        }
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun matches(route: List<String>, parts: List<String>) =
        route.size == parts.size && route.zip(parts).all { (r, p) -> r.startsWith("{") || r == p }

    companion object {
        /** Starts the bank with the state in [data] and gives the base URL the app's endpoint setting takes. */
        @JvmStatic
        fun start(data: File): String = BankServer(Bank(data)).apply {
            sessionCalls()
            authCalls()
            cardCalls()
            cardProcessorCalls()
            depositCalls()
            openBankingCalls()
            remittanceCalls()
            localTransferCalls()
            userCalls()
        }.start()
    }
}
