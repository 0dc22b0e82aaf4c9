// Stands in for the bank's server (see BankServer): its state, read once from bank.json, and what every call
// shares: the customers and their money, the tokens it issues and the one-time codes it sends.
package bank

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Currency
import java.util.UUID
import kotlin.random.Random

class Customer(
    val id: String,
    val countryCode: String,
    var phoneNumber: String,
    var passcode: String,
    var firstName: String,
    var lastName: String,
    var email: String,
    /** The onboarding state the token carries (OnboardingStatus). */
    var state: String,
    val nationality: String,
    val currency: String,
    var balance: BigDecimal,
    val cardNumber: String,
    val iban: String,
    val movements: MutableList<Movement>,
) {
    val mobile get() = "$countryCode $phoneNumber"
}

/** The date-and-time form the app reads in the bank's answers. */
val APP_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

/** [this] at its currency's decimals (BHD 3, AED 2). */
fun BigDecimal.money(currency: String): BigDecimal = setScale(Currency.getInstance(currency).defaultFractionDigits, RoundingMode.HALF_UP)

/** Now, in [APP_TIME]'s form. */
fun timestamp(): String = LocalDateTime.now().format(APP_TIME)

/** One entry on a customer's account: [amount] is negative for money going out. */
class Movement(val id: String, val date: String, val amount: BigDecimal, val description: String, val kind: String)

class Bank(data: File) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val state: JsonObject = JsonParser.parseString(data.readText()).asJsonObject
    val customers: MutableList<Customer> = gson.fromJson(state["customers"], object : TypeToken<MutableList<Customer>>() {}.type)
    private val tokens = mutableMapOf<String, Customer>()
    private val codes = mutableMapOf<String, String>()
    private var next = 1000

    /** The stand-in's own address, known once it has started. */
    var url = ""

    /** The part of bank.json named [name], read as [type]. */
    fun <T> section(name: String, type: Class<T>): T = gson.fromJson(state[name], type)

    fun customer(countryCode: String?, phoneNumber: String?): Customer? =
        customers.firstOrNull { it.phoneNumber == phoneNumber && (countryCode == null || it.countryCode == countryCode) }

    fun customer(id: String): Customer = customers.first { it.id == id }

    /** A new id for a record, unique in this run. */
    fun newId(prefix: String) = "$prefix${next++}"

    /** A signed-in session for [customer]: a token whose middle part holds the claims the app decodes. */
    fun issueToken(customer: Customer): String {
        val claims = JsonObject().apply {
            addProperty("sub", customer.id)
            addProperty("firstName", customer.firstName)
            addProperty("state", customer.state)
            addProperty("finxAccountConnection", accountConnection(customer))
            // The card's integration with the insights: done for a customer with a card.
            addProperty("finxI2cIntegration", if (customer.cardNumber.isEmpty()) "NOT_CONNECTED" else "CONNECTED")
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("{\"alg\":\"none\"}", claims.toString(), UUID.randomUUID().toString())
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        tokens[token] = customer
        return token
    }

    fun holder(token: String?): Customer? = token?.let { tokens[it] }

    /** Sends a fresh six-digit code for [purpose] to [customer] (printed on the console) and keeps it to check. */
    fun sendOtp(customer: Customer, purpose: String): String {
        val code = "%06d".format(Random.nextInt(1_000_000))
        codes["${customer.id}/$purpose"] = code
        println("OTP for ${customer.mobile}: $code")
        return code
    }

    /** Refuses a code that is not the last one sent for [purpose]; a right code is used up. */
    fun checkOtp(customer: Customer, purpose: String, code: String?, errorCode: String = "BFS0003") {
        if (code == null || codes["${customer.id}/$purpose"] != code) throw BankError(errorCode, "The code is not right")
        codes.remove("${customer.id}/$purpose")
        verified += "${customer.id}/$purpose"
    }

    /**
     * Moves [amount] into (positive) or out of (negative) [customer]'s account and records it; an overdraft is refused
     * with [errorCode].
     */
    fun move(customer: Customer, amount: BigDecimal, description: String, kind: String, errorCode: String = "BFS0001"): Movement {
        if (customer.balance + amount < BigDecimal.ZERO) throw BankError(errorCode, "The balance is not enough")
        customer.balance += amount
        return Movement(newId("T"), timestamp(), amount, description, kind)
            .also { customer.movements.add(0, it) }
    }

    private val verified = mutableSetOf<String>()

    /** Whether [customer] has checked a code for [purpose] (checkOtp) since this was last asked; asking uses it up. */
    fun takeVerified(customer: Customer, purpose: String) = verified.remove("${customer.id}/$purpose")

    /** The customer's connection of accounts at other banks (SessionState) the token carries; the open-banking area tells it. */
    var accountConnection: (Customer) -> String = { "NOT_CONNECTED" }
}
