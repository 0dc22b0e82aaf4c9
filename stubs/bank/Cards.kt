// Stands in for the bank's server (see BankServer): the cards, the kids' cards and the payment gateway.
package bank

import app.bfs.card.BfsTransactionStatus
import app.bfs.card.CardTransaction
import app.bfs.card.CardTransactionAmount
import bank.CardsState.Card
import bank.CardsState.Fee
import bank.CardsState.Kid
import cardprogram.CardProgram
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlin.random.Random

/** The "cards" part of bank.json: each customer's card (by customer id), the kids, and the bank's tables. */
class CardsState(
    val cards: MutableMap<String, Card>,
    /** The children on file of each customer (by customer id), who can get a kids' card. */
    val children: Map<String, List<Child>>,
    /** Each customer's kids (by the parent's customer id), from the accepted terms on. */
    val kids: MutableMap<String, MutableList<Kid>>,
    /** The accounts of the kids who have a card; they join the bank's customers at start. */
    val kidAccounts: List<Customer>,
    /** The fee of each card request (by CardRequestType's wire name), in the customer's currency. */
    val fees: Map<String, Fee>,
    /** The VAT rate by currency. */
    val vat: Map<String, BigDecimal>,
    val gateways: List<Gateway>,
    val topUp: TopUpLimits,
    val cardTypes: List<CardType>,
    val compareUrl: String?,
    val menu: List<MenuSection>,
    val banners: List<Banner>,
    val platinum: Platinum,
    val stolenCard: Texts,
    val renewal: Renewal,
    val kidsCard: KidsCard,
    val cardToCardLimit: BigDecimal,
    val orders: MutableList<Order>,
) {
    /** [expiry] is the card's last month (yyyy-MM); [awaitingActivation] is a physical card sent and not yet activated. */
    class Card(
        var number: String?, var reference: String, var program: String, var status: String, var expiry: String,
        val idNumber: String?, var autoStatement: Boolean, var awaitingActivation: Boolean,
        var address: MutableList<String>?,
    )

    class Child(val fullName: String, val idNumber: String)
    class Kid(val kidUserId: String, val fullName: String, val idNumber: String, var state: String)
    class Fee(val label: String, val amount: BigDecimal, val minimumBalance: BigDecimal?, val maintenanceFee: BigDecimal?)
    class Gateway(val code: String?, val wallet: Boolean, val name: String, val labelText: String?, val displayText: String?,
        val status: String, val fixed: BigDecimal, val percent: BigDecimal, val flows: List<String>)
    class TopUpLimits(val minAmount: BigDecimal, val transactionLimit: Map<String, BigDecimal>)
    class CardType(val name: String, val tier: String, val programs: List<String>, val flowType: String?, val url: String?,
        val minimumBalance: String?)
    class MenuSection(val title: String, val items: List<MenuItem>)
    /** Shown for the listed statuses, tiers and kinds (none listed: all), to the card's holder ("adult", "kid" or both). */
    class MenuItem(val label: String, val name: String, val webView: Boolean?, val statuses: List<String>?,
        val tiers: List<String>?, val kinds: List<String>?, val holder: String?)
    class Banner(val kind: String, val title: String?, val subtitle: String?, val subtitleArabic: String?, val buttonText: String?,
        val category: String?, val type: String?, val action: String?, val image: String?, val tiers: List<String>?,
        val countries: List<String>?)
    class Platinum(val mainAdvantage: String, val otherAdvantages: List<String>, val warnings: List<String>, val benefits: List<String>)
    class Texts(val title: String, val text: String, val information: String)
    class Renewal(val windowDays: Long, val displayCount: Int, val title: String, val text: String)
    class Advantage(val title: String, val subtitle: String)
    class KidsCard(val termsUrl: String, val termsVersion: String, val mainAdvantage: Advantage, val advantages: List<String>,
        val limitReached: Advantage, val cardType: String, val program: String, val disclaimer: String, val terms: List<String>,
        val expiryTitle: String, val expiryText: String)
    class Order(val id: String, val account: String, val amount: BigDecimal, val gateway: String, val date: String)
}

/** What the cards' calls share: the section's state and the sums and lookups on it. */
class CardDesk(val bank: Bank, val state: CardsState) {

    /** The customer's card; a customer the section doesn't list (a new sign-up) gets a virtual classic card. */
    fun card(c: Customer): Card = state.cards.getOrPut(c.id) {
        Card(null, bank.newId("CR"), CardProgram.CLASSIC_VIRTUAL.name, "ACTIVE", YearMonth.now().plusYears(4).toString(),
            null, false, false, null)
    }

    fun number(c: Customer) = card(c).number ?: c.cardNumber

    /** The customer's card as the app reads it (CardInformationResponse); an account still for a year is dormant. */
    fun information(c: Customer): Map<String, Any?> {
        val card = card(c)
        val dormant = c.movements.isNotEmpty() && c.movements.none { LocalDateTime.parse(it.date).isAfter(LocalDateTime.now().minusYears(1)) }
        return mapOf(
            "autoStatement" to card.autoStatement, "cardHolderName" to "${c.firstName} ${c.lastName}",
            "cardNumber" to mask(number(c)), "cardProgramId" to card.program,
            "cardStatus" to if (dormant && card.status == "ACTIVE") "DORMANT" else card.status,
            "availableBalance" to c.balance.toDouble(), "billingCurrencyCode" to c.currency,
            "cardReferenceNumber" to card.reference, "checkRenewal" to renewalDue(card),
            "kidsList" to state.kids[c.id].orEmpty().map {
                mapOf("kidUserId" to it.kidUserId, "kidAppState" to it.state, "kidFullName" to it.fullName)
            },
        )
    }

    /** The kid [kidUserId] of [parent]; another customer's kid is not found. */
    fun kid(parent: Customer, kidUserId: String): Kid =
        state.kids[parent.id]?.firstOrNull { it.kidUserId == kidUserId } ?: throw BankError("BFS0001", "No such kid", 404)

    /** The card's holder: the customer, or the kid [kidsUserId] names (a kid with a card). */
    fun holder(c: Customer, kidsUserId: String?): Customer {
        if (kidsUserId.isNullOrBlank()) return c
        kid(c, kidsUserId)
        return bank.customers.firstOrNull { it.id == kidsUserId } ?: throw BankError("BFS0001", "The kid has no card yet")
    }

    fun fee(flowType: String?): Fee = state.fees[flowType] ?: throw BankError("BFS0001", "No fee for $flowType")

    fun vat(c: Customer, amount: BigDecimal) = money(c, amount * (state.vat[c.currency] ?: BigDecimal.ZERO))

    /** The fee of [flowType] with its VAT, in [c]'s currency. */
    fun total(c: Customer, flowType: String): BigDecimal = fee(flowType).amount.let { money(c, it) + vat(c, it) }

    /** Takes [flowType]'s fee and VAT from [payer]'s account ([errorCode] when the balance is short). */
    fun charge(payer: Customer, flowType: String, errorCode: String = "BFS0001") {
        val total = total(payer, flowType)
        if (total.signum() > 0) bank.move(payer, total.negate(), fee(flowType).label, "FEE", errorCode)
    }

    fun active(card: Card) {
        if (card.status != "ACTIVE") throw BankError("BFS0001", "The card is not active")
    }

    /** A new physical card is on its way: it expires in four years and stays inactive until it is activated. */
    fun sendPhysical(card: Card, address: String?, city: String?) {
        card.expiry = YearMonth.now().plusYears(4).toString()
        card.awaitingActivation = true
        card.status = "INACTIVE"
        if (address != null) card.address = listOfNotNull(address, city).toMutableList()
    }

    fun renewalDue(card: Card) =
        !YearMonth.parse(card.expiry).atEndOfMonth().isAfter(LocalDate.now().plusDays(state.renewal.windowDays))

    fun expiryDate(card: Card): String = YearMonth.parse(card.expiry).atEndOfMonth().format(DAY)

    /** The customer's movements as card transactions, newest first, each with the balance it left. */
    fun transactions(c: Customer): List<CardTransaction> {
        var after = c.balance
        return c.movements.sortedByDescending { LocalDateTime.parse(it.date) }.map { m ->
            val date = LocalDateTime.parse(m.date).format(DAY)
            CardTransaction(m.id, date, date, if (m.amount.signum() < 0) "Debit" else "Credit",
                CardTransactionAmount(m.amount.toDouble(), c.currency), CardTransactionAmount(m.amount.abs().toDouble(), c.currency),
                CardTransactionAmount(after.toDouble(), c.currency), m.description, m.description,
                BfsTransactionStatus("Posted", "POSTED"), m.kind, m.kind, null, m.id
            ).also { after -= m.amount }
        }
    }

    fun money(c: Customer, amount: BigDecimal): BigDecimal = amount.money(c.currency)

    fun text(c: Customer, amount: BigDecimal) = "${c.currency} ${money(c, amount).toPlainString()}"

    companion object {
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        fun mask(number: String) = number.take(4) + " **** **** " + number.takeLast(4)

        /**
         * Keeps the first eight characters of the current number and draws the other eight digits
         * at random, zero-padded. A number on a real payment card ends in a Luhn check digit, but
         * this one passes that check only by chance.
         */
        fun newNumber(like: String) = like.take(8) + "%08d".format(Random.nextInt(100_000_000))

        fun tier(program: String?) = CardProgram.values().firstOrNull { it.name == program }.let {
            when {
                CardProgram.isPlatinum(it) -> "PLATINUM"
                CardProgram.isSignature(it) -> "SIGNATURE"
                else -> "CLASSIC"
            }
        }

        fun kind(program: String?) =
            if (CardProgram.isVirtual(CardProgram.values().firstOrNull { it.name == program })) "VIRTUAL" else "PHYSICAL"

        val TIERS = listOf("CLASSIC", "PLATINUM", "SIGNATURE")
    }
}

private val desks = WeakHashMap<Bank, CardDesk>()

/** This run's cards, read once from bank.json; the home summary and the card portal's sign-on show the same card. */
val Bank.cards: CardDesk
    get() = desks.getOrPut(this) { CardDesk(this, section("cards", CardsState::class.java)) }

fun BankServer.cardCalls() {
    val desk = bank.cards
    val state = desk.state
    state.kidAccounts.filter { kid -> bank.customers.none { it.id == kid.id } }.forEach { bank.customers += it }

    route("GET", "/card/information") { call -> desk.information(call.customer) }

    route("GET", "/card/recentTransactions") { call ->
        val c = call.customer
        mapOf("transactionList" to desk.transactions(c).take(10), "activeCardHolder" to (desk.card(c).status == "ACTIVE"))
    }

    route("POST", "/card/transactions") { call ->
        val holder = desk.holder(call.customer, call.field("kidsUserId"))
        fun day(key: String) = call.field(key)?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it, CardDesk.DAY) }
        val from = day("dateFrom")
        val to = day("dateTo")
        val type = call.field("transactionType")
        val status = call.field("status")
        val all = desk.transactions(holder).filter {
            val date = LocalDate.parse(it.authorizationDate, CardDesk.DAY)
            (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to)) &&
                (type.isNullOrBlank() || type == it.transactionType) && (status.isNullOrBlank() || status == it.status?.title)
        }
        val last = call.field("lastTransactionId")
        val offset = call.json["offset"]?.asInt ?: 0
        val start = if (offset > 0 && last != null) all.indexOfFirst { it.transactionId == last } + 1 else offset * 10
        val page = all.drop(start).take(10)
        mapOf("transactionList" to page, "lastCall" to (start + page.size >= all.size))
    }

    route("POST", "/card/transaction-info") { call ->
        val c = call.customer
        val arn = call.field("arn")
        val m = (listOf(c) + state.kids[c.id].orEmpty().mapNotNull { k -> bank.customers.firstOrNull { it.id == k.kidUserId } })
            .flatMap { it.movements }.firstOrNull { it.id == arn } ?: throw BankError("BFS0001", "No such transaction", 404)
        val other = bank.customers.firstOrNull { it.id != c.id && m.description.contains("${it.firstName} ${it.lastName}") }
        mapOf(
            "titleInfo" to other?.let { if (m.amount.signum() < 0) "Sent to" else "Received from" },
            "personFirstName" to other?.firstName, "personLastName" to other?.lastName, "transactionType" to m.kind,
        )
    }

    route("POST", "/card/block") { call ->
        val card = desk.card(desk.holder(call.customer, call.field("kidsUserId")))
        desk.active(card)
        card.status = "BLOCKED"
        mapOf("cardStatus" to card.status)
    }

    route("POST", "/card/unblock") { call ->
        val card = desk.card(desk.holder(call.customer, call.field("kidsUserId")))
        if (card.status != "BLOCKED") throw BankError("BFS0001", "The card is not blocked")
        card.status = "ACTIVE"
        mapOf("cardStatus" to card.status)
    }

    route("POST", "/card/cardActions") { call ->
        val kidsUserId = call.field("kidsUserId")?.takeIf { it.isNotBlank() }
        val card = desk.card(desk.holder(call.customer, kidsUserId))
        val holder = if (kidsUserId == null) "adult" else "kid"
        fun List<String>?.allows(value: String) = isNullOrEmpty() || value in this
        mapOf("cardActionItems" to state.menu.map { section ->
            mapOf("sectionTitle" to section.title, "sectionItems" to section.items.filter {
                it.statuses.allows(card.status) && it.tiers.allows(CardDesk.tier(card.program)) &&
                    it.kinds.allows(CardDesk.kind(card.program)) && (it.holder == null || it.holder == holder)
            }.map { mapOf("actionLabel" to it.label, "actionIcon" to "", "actionName" to it.name, "webView" to it.webView) })
        }.filter { (it["sectionItems"] as List<*>).isNotEmpty() })
    }

    route("POST", "/card/fee") { call ->
        val c = call.customer
        call.field("kidsUserId")?.takeIf { it.isNotBlank() }?.let { desk.kid(c, it) }
        val flowType = call.field("flowType")
        val fee = desk.fee(flowType)
        val amount = desk.money(c, fee.amount)
        val vat = desk.vat(c, amount)
        mapOf(
            "feeDictionaryLines" to listOf(
                mapOf("name" to fee.label, "value" to desk.text(c, amount)),
                mapOf("name" to "VAT", "value" to desk.text(c, vat)),
                mapOf("name" to "Total", "value" to desk.text(c, amount + vat)),
            ),
            "minimumBalance" to fee.minimumBalance?.toDouble(), "totalFeeVat" to (amount + vat).toDouble(),
            "maintenanceFeeText" to fee.maintenanceFee?.let { "A monthly fee of ${desk.text(c, it)} applies to this card" },
            "maintenanceFeeInformationText" to fee.minimumBalance?.let { "No monthly fee while your balance stays above ${desk.text(c, it)}" },
        )
    }

    route("POST", "/card/activatePhysical") { call ->
        val c = call.customer
        val holder = desk.holder(c, call.field("kidUserId"))
        val card = desk.card(holder)
        if (!card.awaitingActivation) throw BankError("BFS0001", "No card is waiting to be activated")
        val idNumber = holder.takeIf { it !== c }?.let { k -> state.kids[c.id]!!.first { it.kidUserId == k.id }.idNumber } ?: card.idNumber
        // the app sends the expiry as it was typed, without its slash
        val expiry = YearMonth.parse(card.expiry).format(DateTimeFormatter.ofPattern("MMyy"))
        if (call.field("idCardNum") != idNumber || call.field("cardExpiry") != expiry)
            throw BankError("BFS0001", "The ID number or the card's expiry date is not right")
        card.awaitingActivation = false
        card.status = "ACTIVE"
        null
    }

    route("POST", "/card/requestPhysicalCard") { call ->
        val c = call.customer
        val card = desk.card(c)
        desk.active(card)
        if (CardDesk.kind(card.program) == "PHYSICAL") throw BankError("BFS0001", "The card is already a physical card")
        desk.charge(c, "REQUEST_PHYSICAL")
        card.program = "${CardDesk.tier(card.program)}_PHYSICAL"
        desk.sendPhysical(card, call.field("address"), call.field("city"))
        null
    }

    route("POST", "/card/upgradeToPlatinum") { call ->
        val c = call.customer
        val card = desk.card(c)
        desk.active(card)
        val flowType = call.field("flowType")
        val tier = if (flowType?.startsWith("UPGRADE_TO_SIGNATURE") == true) "SIGNATURE" else "PLATINUM"
        if (CardDesk.TIERS.indexOf(tier) <= CardDesk.TIERS.indexOf(CardDesk.tier(card.program)))
            throw BankError("BFS0001", "The card is already $tier or higher")
        val kind = when {
            flowType == null -> CardDesk.kind(card.program)
            flowType.endsWith("_VIRTUAL") -> "VIRTUAL"
            else -> "PHYSICAL"
        }
        if (call.field("applyFee") != "false") desk.charge(c, flowType ?: "UPGRADE_TO_${tier}_$kind".removeSuffix("_PHYSICAL"))
        card.program = "${tier}_$kind"
        if (kind == "PHYSICAL") desk.sendPhysical(card, call.field("address"), call.field("city"))
        null
    }

    route("POST", "/card/downgrade") { call ->
        val c = call.customer
        val card = desk.card(c)
        desk.active(card)
        val flowType = call.query["flowType"]
        val program = when (flowType) {
            "DOWNGRADE_CLASSIC_VIRTUAL" -> "CLASSIC_VIRTUAL"
            "DOWNGRADE_PLATINUM_VIRTUAL" -> "PLATINUM_VIRTUAL"
            "DOWNGRADE_TO_PLATINUM" -> "PLATINUM_PHYSICAL"
            else -> CardDesk.TIERS.getOrNull(CardDesk.TIERS.indexOf(CardDesk.tier(card.program)) - 1)?.let { "${it}_${CardDesk.kind(card.program)}" }
        }
        if (program == null || CardDesk.TIERS.indexOf(CardDesk.tier(program)) >= CardDesk.TIERS.indexOf(CardDesk.tier(card.program)))
            throw BankError("BFS0001", "The card can't go down to that tier")
        if (flowType != null && flowType in state.fees) desk.charge(c, flowType)
        card.program = program
        if (CardDesk.kind(program) == "PHYSICAL" && !card.awaitingActivation) desk.sendPhysical(card, null, null)
        null
    }

    route("POST", "/card/types") { call ->
        val c = call.customer
        val current = CardDesk.TIERS.indexOf(CardDesk.tier(call.query["cardProgramId"] ?: desk.card(c).program))
        mapOf("cardTypes" to state.cardTypes.map { type ->
            mapOf(
                "url" to type.url, "applyFee" to (CardDesk.TIERS.indexOf(type.tier) > current).toString(),
                "fee" to (type.flowType?.let { desk.text(c, desk.total(c, it)) } ?: "Free"), "name" to type.name,
                "cardProgramIds" to type.programs, "minimumBalance" to type.minimumBalance,
            )
        }, "compareUrl" to state.compareUrl?.let { bank.url + it })
    }

    // The page compareUrl opens: the card types side by side.
    route("GET", "/card/types/compare") { _ ->
        mapOf("cardTypes" to state.cardTypes.map { type ->
            mapOf("name" to type.name, "fee" to type.flowType?.let { desk.fee(it).amount }, "minimumBalance" to type.minimumBalance)
        })
    }

    route("POST", "/card/renew") { call ->
        val c = call.customer
        val card = desk.card(desk.holder(c, call.field("kidsUserId")))
        if (card.status != "ACTIVE" && card.status != "BLOCKED") throw BankError("BFS0001", "The card can't be renewed")
        desk.charge(c, "RENEW_DAMAGED")
        card.reference = bank.newId("CR")
        if (CardDesk.kind(card.program) == "PHYSICAL") desk.sendPhysical(card, call.field("address"), call.field("city"))
        else card.expiry = YearMonth.now().plusYears(4).toString()
        null
    }

    route("POST", "/card/ralvaFenCard") { call ->
        val c = call.customer
        val holder = desk.holder(c, call.field("kidsUserId"))
        val card = desk.card(holder)
        if (card.status != "ACTIVE" && card.status != "BLOCKED") throw BankError("BFS0001", "The card can't be reported")
        desk.charge(c, "REPORT_STOLEN")
        card.number = CardDesk.newNumber(desk.number(holder))
        card.reference = bank.newId("CR")
        card.status = "ACTIVE"
        if (CardDesk.kind(card.program) == "PHYSICAL") desk.sendPhysical(card, call.field("address"), call.field("city"))
        null
    }

    route("GET", "/card/stolenCardInformation") { call ->
        val c = call.customer
        desk.holder(c, call.query["kidsUserId"])
        val fee = desk.text(c, desk.total(c, "REPORT_STOLEN"))
        with(state.stolenCard) {
            mapOf("warningTitle" to title, "warningText" to text.replace("{fee}", fee),
                "warningInformationText" to information.replace("{fee}", fee))
        }
    }

    route("GET", "/card/addressInformation") { call ->
        val lines = desk.card(call.customer).address.orEmpty()
        mapOf("addressLine1" to lines.getOrNull(0), "addressLine2" to lines.getOrNull(1), "addressLine3" to lines.getOrNull(2))
    }

    route("GET", "/card/cardholderTransitionInfo") { call ->
        val holder = desk.holder(call.customer, call.query["kidsUserId"])
        mapOf("cardholderIban" to holder.iban, "cardTransitionStatus" to desk.card(holder).awaitingActivation)
    }

    route("POST", "/card/renewal-info") { call ->
        val c = call.customer
        val card = desk.card(c)
        val fee = desk.total(c, "RENEW_DAMAGED")
        mapOf(
            "renewalDisplayCount" to state.renewal.displayCount, "renewalClose" to desk.renewalDue(card),
            "renewalFee" to fee.toDouble(), "renewalDate" to desk.expiryDate(card), "renewalTitle" to state.renewal.title,
            "renewalText" to state.renewal.text.replace("{date}", desk.expiryDate(card)).replace("{fee}", desk.text(c, fee)),
        )
    }

    route("POST", "/card/cardholder") { call ->
        val c = call.customer
        val found = when (call.field("filterType")) {
            "USER_ID" -> bank.customers.firstOrNull { it.id == call.field("userId") }
            else -> call.field("phoneNumber")?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.let { digits ->
                bank.customers.firstOrNull { it.phoneNumber.isNotEmpty() && (digits == it.phoneNumber || digits == (it.countryCode + it.phoneNumber).filter { d -> d.isDigit() }) }
            }
        }?.takeIf { it.phoneNumber.isNotEmpty() } ?: throw BankError("BFS0050", "No card holder has this number")
        if (found.id == c.id) throw BankError("BFS0050", "This is your own card")
        val card = desk.card(found)
        if (card.status != "ACTIVE") throw BankError("BFS0050", "This card can't receive money")
        mapOf(
            "userId" to found.id, "cardReferenceNumber" to card.reference, "maskedCardNumber" to CardDesk.mask(desk.number(found)),
            "nameOnCard" to "${found.firstName} ${found.lastName}", "cardToCardAmountLimit" to state.cardToCardLimit.toDouble(),
            "recipientExists" to bank.localTransfer.receivers(c).any { it.receiverUserId == found.id },
        )
    }

    route("POST", "/i2c/account-statement") { call ->
        val c = call.customer
        desk.holder(c, call.field("kidsUserId"))
        val month = call.field("month")?.toIntOrNull()
        val year = call.field("year")?.toIntOrNull()
        if (month == null || year == null || month !in 1..12 || !YearMonth.of(year, month).isBefore(YearMonth.now()))
            throw BankError("BFS0001", "There is no statement for that month")
        desk.charge(c, "REQUEST_STATEMENT", "BFS0065")
        null
    }

    route("PUT", "/i2c/statement-delivery/{autoIssue}") { call ->
        desk.card(call.customer).autoStatement = when (call.params["autoIssue"]) {
            "ENABLE" -> true
            "DISABLE" -> false
            else -> throw BankError("BFS0001", "ENABLE or DISABLE")
        }
        null
    }

    route("GET", "/banner") { call ->
        val c = call.customer
        val tier = call.query["cardProgramId"]?.let { CardDesk.tier(it) } ?: CardDesk.tier(desk.card(c).program)
        mapOf("banners" to state.banners.filter { (it.tiers.isNullOrEmpty() || tier in it.tiers) && (it.countries.isNullOrEmpty() || c.countryCode in it.countries) }.map {
            mapOf("image" to it.image, "title" to it.title, "subtitle" to it.subtitle, "subtitleArabic" to it.subtitleArabic,
                "buttonText" to it.buttonText, "category" to it.category, "kind" to it.kind, "type" to it.type, "action" to it.action)
        })
    }

    route("GET", "/advantages/platinum") { call ->
        call.customer
        mapOf("mainAdvantage" to state.platinum.mainAdvantage, "otherAdvantages" to state.platinum.otherAdvantages, "warnings" to state.platinum.warnings)
    }

    route("GET", "/card/platinumBenefit") { call ->
        call.customer
        mapOf("benefitUrl" to bank.url + "card/platinumBenefit/list")
    }

    // The page benefitUrl opens: the platinum card's benefits.
    route("GET", "/card/platinumBenefit/list") { _ -> mapOf("benefits" to state.platinum.benefits) }

    kidsCardCalls(desk)
    cardPaymentCalls(desk)
}
