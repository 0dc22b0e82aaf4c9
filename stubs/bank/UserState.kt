// Stands in for the bank's server (see BankServer): the customer area's part of bank.json ("user").
package bank

import com.google.gson.JsonElement
import com.google.gson.JsonObject

class UserSection(
    /** How many times a customer may put off a document the bank asks for (the passport, a renewed ID). */
    val maximumSkips: Int = 0,
    /** By nationality: the contact-us entries of the profile (key, type PHONE/EMAIL/INTERNAL, value, icon). */
    val contacts: Map<String, List<Map<String, String>>> = emptyMap(),
    /** Whether the profile offers the choice of the app's language. */
    val languageSelection: Boolean = false,
    /** The financial-information form's choices, by the name of their list in the app's answer. */
    val financialInfo: Map<String, List<Choice>> = emptyMap(),
    /** The choices of the extra questions a politically exposed person answers, likewise. */
    val pepInfo: Map<String, List<Choice>> = emptyMap(),
    /** The onboarding steps served here ("financialInfo", "pepInfo", "passport"): the states each is taken in and the one it leads to. */
    val onboarding: Map<String, UserStep> = emptyMap(),
    val customers: MutableMap<String, UserRecord> = mutableMapOf(),
) {
    fun record(customer: Customer) = customers.getOrPut(customer.id) { UserRecord(createdAt = timestamp()) }

    /** The chosen [key] of list [name], refused when the list has no such choice. */
    fun choice(lists: Map<String, List<Choice>>, name: String, key: Any?): Choice =
        lists[name].orEmpty().firstOrNull { it.key?.asString == key?.toString() }
            ?: throw BankError("BFS0001", "There is no such choice in $name: $key")
}

class UserStep(val from: List<String> = emptyList(), val to: String = "")

/** One choice of a form's list: an int or text key and the text shown. */
class Choice(val key: JsonElement? = null, val value: String = "")

/** What the bank keeps of a customer beyond the account: the profile's address, documents and the forms' answers. */
class UserRecord(
    val createdAt: String = "",
    var address: UserAddress? = null,
    var idExpired: Boolean = false,
    /** For a child's own account: the parent whose profile may read it. */
    val parent: String? = null,
    /** Why the last identity check failed, if it did. */
    var errorTitle: String? = null,
    var errorReason: String? = null,
    /** Document ("passport", "cpr") to the times it was put off. */
    val skips: MutableMap<String, Int> = mutableMapOf(),
    /** The number checked for a change of the mobile number, waiting for its code. */
    var pendingMobile: String? = null,
    var financialInfo: JsonObject? = null,
    var pepInfo: JsonObject? = null,
    /** By form part (passportImage, secondPageImage, addressFile): the documents sent. */
    val documents: MutableMap<String, Document> = mutableMapOf(),
)

/** The address as the app sends it (the UAE screens send the emirate as flat). */
class UserAddress(val city: String = "", val flat: String = "", val buildingName: String = "", val streetName: String = "") {
    override fun toString() = listOf(city, buildingName, streetName, flat).filter { it.isNotBlank() }.joinToString(", ")
}

