// Stands in for the bank's server (see BankServer): adding money to a card through the payment gateway, the gateways
// offered for a payment and their fees. The gateway's own card page is not rebuilt: a payment is made when the app asks
// for it, and the page the app opens is the stand-in's receipt of that payment.
package bank

import app.transfer2.PaymentMethodType
import bank.CardsState.Gateway
import bank.CardsState.Order
import java.math.BigDecimal

fun BankServer.cardPaymentCalls(desk: CardDesk) {
    val state = desk.state

    fun code(g: Gateway) = if (g.wallet) PaymentMethodType.BEYON_MONEY_CARD.type else g.code

    fun gateway(code: String?, flow: String) =
        state.gateways.firstOrNull { code(it) == code && flow in it.flows && it.status == "ACTIVE" }
            ?: throw BankError("BFS0001", "The payment gateway $code is not offered")

    fun fee(c: Customer, g: Gateway, amount: BigDecimal) = desk.money(c, g.fixed + amount * g.percent / BigDecimal(100))

    route("POST", "/topUp/transactionLimit") { call ->
        val c = call.customer
        val tier = CardDesk.tier(call.field("cardProgramId")?.takeIf { it.isNotBlank() } ?: desk.card(c).program)
        mapOf("transactionLimit" to state.topUp.transactionLimit[tier]?.toDouble(), "topUpMinAmount" to state.topUp.minAmount.toDouble())
    }

    route("POST", "/topUp/topup-payment") { call ->
        val c = call.customer
        val account = desk.holder(c, call.field("kidUserId"))
        val card = desk.card(account)
        desk.active(card)
        val g = gateway(call.field("paymentGatewayCategory"), "TOPUP")
        val amount = desk.money(account, call.json["amount"]?.asBigDecimal ?: BigDecimal.ZERO)
        val limit = state.topUp.transactionLimit[CardDesk.tier(card.program)]
        if (amount < state.topUp.minAmount) throw BankError("BFS0001", "The least you can add is ${desk.text(account, state.topUp.minAmount)}")
        if (limit != null && amount > limit) throw BankError("BFS0001", "The most you can add at once is ${desk.text(account, limit)}")
        val order = Order(bank.newId("P"), account.id, amount, g.name, bank.move(account, amount, "Top up by ${g.name}", "TOPUP").date)
        state.orders += order
        val page = bank.url + "topUp/payment/${order.id}"
        mapOf("redirectUrl" to "$page/success", "successCallBackUrl" to "$page/success", "failureCallBackUrl" to "$page/failure")
    }

    // The page the app's web view opens for a payment: the stand-in's receipt of it.
    route("GET", "/topUp/payment/{orderId}/{result}") { call ->
        val order = state.orders.firstOrNull { it.id == call.params["orderId"] } ?: throw BankError("BFS0001", "No such payment", 404)
        val account = bank.customer(order.account)
        mapOf("orderReference" to order.id, "message" to
            "${desk.text(account, order.amount)} was added to the card through ${order.gateway} on ${order.date}; " +
            "the gateway's card page is not part of this stand-in")
    }

    route("GET", "/paymentGateway/options") { call ->
        val c = call.customer
        val amount = call.query["amount"]?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val flow = call.query["flowType"] ?: "INTERNATIONAL"
        mapOf("paymentGateways" to state.gateways.filter { flow in it.flows }.map { g ->
            val fee = fee(c, g, amount)
            val vat = desk.vat(c, fee)
            // Each gateway's icon is always an empty string in this stub, and remittanceTotalFee
            // only echoes the request's fee query parameter (0.0 when it is missing or not a
            // number).
            mapOf(
                "gatewayCode" to code(g), "name" to g.name, "icon" to "", "labelText" to g.labelText, "displayText" to g.displayText,
                "status" to g.status, "fee" to fee.toDouble(), "feeTax" to vat.toDouble(), "vatAmount" to vat.toDouble(),
                "remittanceTotalFee" to (call.query["fee"]?.toDoubleOrNull() ?: 0.0),
            )
        })
    }

    route("POST", "/paymentGateway/fee") { call ->
        val c = call.customer
        val g = gateway(call.field("paymentGatewayCategory"), "TOPUP")
        val amount = desk.money(c, call.json["amount"]?.asBigDecimal ?: BigDecimal.ZERO)
        val fee = fee(c, g, amount)
        val vat = desk.vat(c, fee)
        mapOf(
            "amount" to amount.toDouble(), "fee" to fee.toDouble(), "vatAmount" to vat.toDouble(),
            "total" to (amount + fee + vat).toDouble(), "orderReference" to bank.newId("P"),
        )
    }
}
