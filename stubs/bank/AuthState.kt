// Stands in for the bank's server (see BankServer): the sign-in and profile area's part of bank.json ("profile").
package bank

import questionnaire.BfsQuestions
import java.math.BigDecimal
import java.math.BigInteger

class ProfileState(
    /** By dialling code: the nationality, currency and IBAN bank code of accounts opened there. */
    val countries: Map<String, Country> = emptyMap(),
    /** The IBAN length of each country whose IBANs the bank takes. */
    val ibanLengths: Map<String, Int> = emptyMap(),
    val onboardingCountries: List<String> = emptyList(),
    val updateUrl: String = "",
    /** Seconds the app waits before it offers to send a code again. */
    val otpTimer: Int = 90,
    val terms: Terms = Terms(),
    val questionnaires: Map<String, List<BfsQuestions>> = emptyMap(),
    /** By nationality: the documents taken as a proof of address (displayName, imageUrl). */
    val addressProofTypes: Map<String, Map<String, String>> = emptyMap(),
    /** The movement kinds the home summary counts as transfers, profit and money put into deposits. */
    val kinds: Map<String, List<String>> = emptyMap(),
    val cashbackPercent: BigDecimal = BigDecimal.ZERO,
    /** What the home offers a customer who has not sent money yet. */
    val newUserTransferAmount: BigDecimal = BigDecimal.ZERO,
    /** The codes the UAE sign-in service hands the app for its users (it can't be had), by the customer they name. */
    val uaePass: MutableMap<String, String> = mutableMapOf(),
    val customers: MutableMap<String, Record> = mutableMapOf(),
) {
    fun record(customer: Customer) = customers.getOrPut(customer.id) { Record() }

    /** A signed-in session for [customer], as the app stores it from any answer: the token and the user id. */
    fun session(bank: Bank, customer: Customer) = mapOf("accessToken" to bank.issueToken(customer), "userId" to customer.id)

    /** A new IBAN of [country]'s form for account [number], with its check digits. */
    fun newIban(country: Country, number: String): String {
        val bban = country.bank + number.padStart((ibanLengths[country.nationality] ?: 22) - 4 - country.bank.length, '0')
        return country.nationality + "%02d".format(98 - ibanRemainder(bban + country.nationality + "00")) + bban
    }

    /** The ISO 13616 remainder of [text], an IBAN whose first four characters are moved to its end. */
    fun ibanRemainder(text: String) =
        BigInteger(text.map { Character.getNumericValue(it) }.joinToString("")).mod(BigInteger.valueOf(97)).toInt()
}

class Country(val nationality: String = "", val currency: String = "", val bank: String = "")

class Terms(val title: String = "", val buttonText: String = "", val items: List<Term> = emptyList())

class Term(val key: String = "", val message: String = "", val url: String? = null, val version: String = "", val content: String = "")

/** What the bank keeps of a customer's sign-ins and profile. */
class Record(
    val devices: MutableList<String> = mutableListOf(),
    var biometricToken: String? = null,
    var biometricDevice: String? = null,
    var wrongPasscodes: Int = 0,
    var pendingEmail: String? = null,
    var pendingEmailFlow: String? = null,
    /** REQUIRED, OPTIONAL, PENDING, APPROVED, REJECTED or ACTIVE (AddressProofStatus). */
    var addressProof: String = "REQUIRED",
    /** Questionnaire id to its answers: question id to the answer ids chosen. */
    val answers: MutableMap<String, Map<String, List<String>>> = mutableMapOf(),
)

class Document(val fileName: String, val size: Int, val isNew: Boolean, val date: String)
