// Stands in for the bank's server (see BankServer): the kids-and-teens card, from the accepted terms to the kid's card.
package bank

import bank.CardsState.Card
import bank.CardsState.Kid
import java.math.BigDecimal
import java.time.YearMonth

fun BankServer.kidsCardCalls(desk: CardDesk) {
    val state = desk.state

    /** The parent's children on file who have no kid record yet. */
    fun left(parent: Customer) =
        state.children[parent.id].orEmpty().filter { child -> state.kids[parent.id].orEmpty().none { it.idNumber == child.idNumber } }

    route("GET", "/kids-and-teens/terms-and-conditions") { call ->
        val c = call.customer
        val k = state.kidsCard
        mapOf(
            "mainAdvantage" to mapOf("title" to k.mainAdvantage.title, "subtitle" to k.mainAdvantage.subtitle),
            "advantagesList" to k.advantages, "termsAndCondition" to mapOf("url" to bank.url + k.termsUrl, "version" to k.termsVersion),
            "feeDetails" to desk.total(c, "REQUEST_KIDS_AND_TEEN_CARD").toDouble(), "kidsLimitReached" to left(c).isEmpty(),
            "limitReachedDetails" to mapOf("title" to k.limitReached.title, "subtitle" to k.limitReached.subtitle),
        )
    }

    // The page the terms' url opens.
    route("GET", "/kids-and-teens/terms-and-conditions/page") { _ ->
        mapOf("version" to state.kidsCard.termsVersion, "terms" to state.kidsCard.terms)
    }

    // Accepting the terms starts a kid's card for the next child on file.
    route("POST", "/kids-and-teens/terms-and-conditions") { call ->
        val c = call.customer
        if (call.field("version") != state.kidsCard.termsVersion) throw BankError("BFS0001", "These are not the current terms")
        val child = left(c).firstOrNull() ?: throw BankError("BFS0001", state.kidsCard.limitReached.subtitle)
        val kid = Kid(bank.newId("K"), child.fullName, child.idNumber, "TERMS_AND_CONDITIONS_ACCEPTED")
        state.kids.getOrPut(c.id) { mutableListOf() } += kid
        mapOf("kidsUserId" to kid.kidUserId)
    }

    // No ID-check vendor stands behind the stand-in: once the app asks after a scan, the kid's ID counts as verified.
    route("GET", "/kids-and-teens/{kidsUserId}/state") { call ->
        val kid = desk.kid(call.customer, call.params["kidsUserId"]!!)
        if (kid.state == "TERMS_AND_CONDITIONS_ACCEPTED" || kid.state == "IXREREX_FLOW_COMPLETED") kid.state = "IXREREX_INFO_VERIFIED"
        mapOf("kidAppState" to kid.state)
    }

    route("GET", "/kids-and-teens/{kidsUserId}/card/confirmation") { call ->
        val c = call.customer
        val kid = desk.kid(c, call.params["kidsUserId"]!!)
        mapOf(
            "cardType" to state.kidsCard.cardType, "kidsFullName" to kid.fullName, "kidsIdNumber" to kid.idNumber,
            "disclaimerText" to state.kidsCard.disclaimer.replace("{fee}", desk.text(c, desk.total(c, "REQUEST_KIDS_AND_TEEN_CARD"))),
        )
    }

    // The kid's card: the parent pays its fee; the kid gets an account of their own, keyed by the kid's user id.
    route("POST", "/kids-and-teens/card") { call ->
        val c = call.customer
        val kid = desk.kid(c, call.field("kidsUserId").orEmpty())
        if (kid.state == "I2C_SUPPLEMENTARY_CARD_CREATED") throw BankError("BFS0001", "The kid already has a card")
        desk.charge(c, "REQUEST_KIDS_AND_TEEN_CARD")
        val account = Customer(
            kid.kidUserId, c.countryCode, "", "", kid.fullName.substringBefore(' '), kid.fullName.substringAfter(' '), "",
            "ONBOARDING_COMPLETED", c.nationality, c.currency, BigDecimal.ZERO, CardDesk.newNumber(desk.number(c)),
            c.iban.dropLast(6) + "%06d".format(kid.kidUserId.filter { it.isDigit() }.toInt()), mutableListOf(),
        )
        bank.customers += account
        val card = Card(null, bank.newId("CR"), state.kidsCard.program, "ACTIVE", YearMonth.now().toString(), kid.idNumber,
            false, false, desk.card(c).address?.toMutableList())
        desk.sendPhysical(card, call.field("address"), call.field("city"))
        state.cards[account.id] = card
        kid.state = "I2C_SUPPLEMENTARY_CARD_CREATED"
        null
    }

    route("GET", "/kids-and-teens/card") { call ->
        val c = call.customer
        mapOf("kids" to state.kids[c.id].orEmpty().mapNotNull { kid -> bank.customers.firstOrNull { it.id == kid.kidUserId } }.map { k ->
            val card = desk.card(k)
            val due = desk.renewalDue(card)
            mapOf(
                "kidUserId" to k.id, "cardHolderName" to "${k.firstName} ${k.lastName}", "cardNumber" to CardDesk.mask(desk.number(k)),
                "cardProgramId" to card.program, "cardStatus" to card.status, "availableBalance" to k.balance.toDouble(),
                "billingCurrencyCode" to k.currency, "cardReferenceId" to card.reference, "displayExpirationInfoPopUp" to due,
                "tellaVioExpirationDisplayCount" to state.renewal.displayCount,
                "cardExpirationInfoTitle" to state.kidsCard.expiryTitle.takeIf { due },
                "cardExpirationInfoText" to state.kidsCard.expiryText.replace("{date}", desk.expiryDate(card)).takeIf { due },
            )
        })
    }

    route("GET", "/kids-and-teens/{kidsUserId}/card/recentTransactions") { call ->
        val k = desk.holder(call.customer, call.params["kidsUserId"])
        mapOf("transactionList" to desk.transactions(k).take(10), "lastCall" to (k.movements.size <= 10))
    }

    // Cancels a kid's card on its way; a kid who already has a card keeps it, inactive.
    route("POST", "/kids-and-teens/{kidsUserId}/inactivate") { call ->
        val c = call.customer
        val kid = desk.kid(c, call.params["kidsUserId"]!!)
        val account = bank.customers.firstOrNull { it.id == kid.kidUserId }
        if (account == null) state.kids[c.id]!!.remove(kid) else desk.card(account).status = "INACTIVE"
        null
    }
}
