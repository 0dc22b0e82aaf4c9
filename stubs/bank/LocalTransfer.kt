// Stands in for the bank's server (see BankServer): local transfers: recipients and card-to-card transfers.
package bank

import java.util.WeakHashMap

/** A customer's saved local recipient: another customer of the bank. */
class LocalReceiver(val customerId: String = "", val receiverUserId: String = "", var nickname: String = "", var favorite: Boolean = false)

/** A card-to-card transfer made: [id] is the sender's movement. */
class LocalCardTransfer(
    val id: String = "", val senderId: String = "", val receiverId: String = "", val amount: Double = 0.0, val currency: String = "",
    val message: String? = null, val date: String = "",
)

class LocalTransferSection(
    val maximumFavoriteCount: Int = 3,
    val receivers: MutableList<LocalReceiver> = mutableListOf(),
    val transfers: MutableList<LocalCardTransfer> = mutableListOf(),
) {
    fun receivers(customer: Customer) = receivers.filter { it.customerId == customer.id }

    /** A local transfer as a row of the app's transfer list (RemittanceTransferInfo). */
    fun transferInfo(bank: Bank, t: LocalCardTransfer): Map<String, Any?> {
        val to = bank.customer(t.receiverId)
        return mapOf(
            "receiverName" to "${to.firstName} ${to.lastName}", "transactionStatus" to 3, "amount" to t.amount,
            "sendCurrencyCode" to t.currency, "transactionReferenceNo" to t.id, "digiRemitReferenceNo" to null, "bookingDate" to t.date,
            "programCode" to null, "phoneNumber" to to.fullPhone, "transferType" to "LOCAL_CARD",
            "nickname" to receivers.firstOrNull { it.customerId == t.senderId && it.receiverUserId == t.receiverId }?.nickname,
            "receiverUserId" to to.id, "maskedCardNumber" to to.maskedCard, "receiveAmount" to t.amount, "receiveCurrencyCode" to t.currency,
            "messagge" to t.message,
        )
    }
}

private val sections = WeakHashMap<Bank, LocalTransferSection>()

/** This run's local-transfer state, read once from bank.json. */
val Bank.localTransfer: LocalTransferSection
    get() = sections.getOrPut(this) { section("localTransfer", LocalTransferSection::class.java) }

private val Customer.fullPhone get() = countryCode + phoneNumber
private val Customer.maskedCard get() = "**** " + cardNumber.takeLast(4)

/** The customer a request names by user id, card number or phone number; only a customer of the same country can receive. */
private fun Bank.localCustomer(from: Customer, key: String?): Customer {
    val to = customers.firstOrNull { key != null && (it.id == key || it.cardNumber == key || it.fullPhone == key.replace(" ", "")) }
        ?: throw BankError("BFS0050", "No card holder of the bank has this number")
    if (to.id == from.id) throw BankError("BFS0050", "You can't send money to your own card")
    if (to.countryCode != from.countryCode || to.currency != from.currency) throw BankError("BFS0050", "This card holder is in another country")
    return to
}

fun BankServer.localTransferCalls() {
    val state = bank.localTransfer

    fun saved(customer: Customer, userId: String?) = state.receivers(customer).firstOrNull { it.receiverUserId == userId }
        ?: throw BankError("BFS0001", "No such recipient", 404)

    fun freeNickname(customer: Customer, nickname: String?, except: LocalReceiver? = null): String {
        val name = nickname?.trim().orEmpty()
        if (name.isEmpty()) throw BankError("BFS0001", "Enter a nickname")
        if (state.receivers(customer).any { it !== except && it.nickname.equals(name, ignoreCase = true) })
            throw BankError("BFS0001", "You already have a recipient called $name")
        return name
    }

    route("POST", "/localTransfer/receiverList") { call ->
        val customer = call.customer
        val onlyFavorites = call.json["favorite"]?.asBoolean == true
        mapOf("maximumFavoriteCount" to state.maximumFavoriteCount, "receivers" to state.receivers(customer)
            .filter { !onlyFavorites || it.favorite }
            .map { r ->
                val to = bank.customer(r.receiverUserId)
                mapOf("nameOnCard" to "${to.firstName} ${to.lastName}".uppercase(), "cardReferenceNumber" to null, "nickname" to r.nickname,
                    "favorite" to r.favorite, "receiverUserId" to to.id, "phoneNumber" to to.fullPhone, "maskedCardNumber" to to.maskedCard,
                    "beneStatus" to "APPROVED")
            })
    }

    route("POST", "/localTransfer/checkNickname") { call ->
        freeNickname(call.customer, call.field("nickname"))
        null
    }

    route("POST", "/localTransfer/receiver") { call ->
        val customer = call.customer
        val to = bank.localCustomer(customer, call.field("receiverUserId"))
        if (state.receivers(customer).any { it.receiverUserId == to.id }) throw BankError("BFS0050", "This recipient is saved already")
        state.receivers += LocalReceiver(customer.id, to.id, freeNickname(customer, call.field("nickname")))
        null
    }

    route("POST", "/localTransfer/updateReceiverNickname") { call ->
        val customer = call.customer
        val receiver = saved(customer, call.field("receiverUserId"))
        receiver.nickname = freeNickname(customer, call.field("nickname"), receiver)
        null
    }

    route("DELETE", "/localTransfer/receiver") { call ->
        val customer = call.customer
        state.receivers.remove(saved(customer, call.field("userId")))
        null
    }

    // Sets each listed recipient's favourite mark, all or none: the favourites may not pass the maximum.
    route("POST", "/localTransfer/updateFavoriteReceiver") { call ->
        val customer = call.customer
        val changes = call.json["receiverList"]?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
            .associate { saved(customer, it["userId"]?.asString) to (it["favorite"]?.asBoolean == true) }
        val favorites = state.receivers(customer).count { changes[it] ?: it.favorite }
        if (favorites > state.maximumFavoriteCount)
            throw BankError("BFS0001", "You can keep up to ${state.maximumFavoriteCount} favourite recipients")
        changes.forEach { (receiver, favorite) -> receiver.favorite = favorite }
        null
    }

    // Moves the amount from the sender's card account to the receiving customer's.
    route("POST", "/localTransfer/cardToCardTransfer") { call ->
        val customer = call.customer
        // Money for one's own kid's card needs no code; any other transfer is confirmed with the code sent for it first.
        if (call.field("kidsUserId")?.let { bank.cards.kid(customer, it) } == null && !bank.takeVerified(customer, "CARD_TO_CARD"))
            throw BankError("BFS0001", "Confirm the transfer with the code sent to you first")
        val to = bank.localCustomer(customer, call.field("receiverUserId"))
        val amount = call.json["amount"]?.asBigDecimal?.takeIf { it.signum() > 0 }?.money(customer.currency)
            ?: throw BankError("BFS0001", "Enter an amount")
        val message = call.field("message")?.takeIf { it.isNotBlank() }
        val sent = bank.move(customer, amount.negate(), "Transfer to ${to.firstName} ${to.lastName}", "CARD_TO_CARD", "BFS0048")
        bank.move(to, amount, "Transfer from ${customer.firstName} ${customer.lastName}", "CARD_TO_CARD")
        state.transfers.add(0, LocalCardTransfer(sent.id, customer.id, to.id, amount.toDouble(), customer.currency, message, sent.date))
        mapOf("transId" to sent.id)
    }
}
