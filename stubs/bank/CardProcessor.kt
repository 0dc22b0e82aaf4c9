// Stands in for the card processor, which can't be had: the server the card SDK (mcp/dialog/McpSdk,
// com/bramevel/mcpsdk) asks for a card's pages. The SDK's server setting (settings.ConfigProvider's clientAppUrl) points
// here; the start command sets it. Its task list holds the one page the processor's card record answers: the card's
// details (number, expiry, holder), for the card of the one-time sign-on token the bank issued (/i2c/loginAccessDetails).
package bank

import java.net.URLDecoder
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.WeakHashMap

private val signOns = WeakHashMap<Bank, MutableMap<String, String>>()

/** A token that opens the card portal once, for the card of [userId] (a customer or a kid). */
fun Bank.signOnToken(userId: String): String =
    UUID.randomUUID().toString().also { signOns.getOrPut(this) { mutableMapOf() }[it] = userId }

fun BankServer.cardProcessorCalls() {
    // The SDK posts a form; its task's parameters come as sDKRequestObject.requestParams.NAME.
    route("POST", "/fetchTaskList.action") { call ->
        val form = call.body.split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val userId = signOns[bank]?.remove(form["sDKRequestObject.requestParams.authToken"])
            ?.takeIf { it == form["sDKRequestObject.requestParams.userID"] }
            ?: return@route mapOf("responseObject" to mapOf("responseCode" to "VE", "responseDescription" to "The sign-on has expired"))
        val holder = bank.customer(userId)
        val card = bank.cards.card(holder)
        val lines = listOf("${holder.firstName} ${holder.lastName}".uppercase(), bank.cards.number(holder).chunked(4).joinToString(" "),
            "Valid thru " + YearMonth.parse(card.expiry).format(DateTimeFormatter.ofPattern("MM/yy")))
        val details = mapOf("pageTitle" to "Card details", "html" to lines.joinToString("", "<html><body>", "</body></html>") { "<p>$it</p>" },
            "url" to null, "urlTarget" to null, "successRedirect" to null, "failureRedirect" to null, "cancelRedirect" to null)
        mapOf("responseObject" to mapOf("responseCode" to "00", "responseDescription" to "Success",
            "responsePayload" to mapOf("loadCardDetails" to details)))
    }
}
