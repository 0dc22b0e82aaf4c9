// Stands in for the bank's server (see BankServer): international transfers: recipients, rates, transactions and rate alerts.
package bank

import java.util.WeakHashMap

class RemitCodeName(val code: String = "", val name: String = "")
class RemitBranch(val code: String = "", val name: String = "", val address: String = "", val city: String = "", val state: String = "")
class RemitBank(val code: String = "", val name: String = "", val branches: List<RemitBranch> = emptyList())
class RemitState(val code: String = "", val name: String = "", val cities: List<RemitCodeName> = emptyList())
class RemitDelivery(val code: String = "", val name: String = "", val componentList: List<String> = emptyList(), val deliveryTime: String = "")
class RemitRate(val best: Double = 0.0, val second: Double = 0.0)
class RemitWallet(val type: String = "", val name: String = "")
class RemitPurpose(val id: Int = 0, val name: String = "", val description: String = "")
class RemitIdName(val id: Int = 0, val name: String = "")

class RemitCountry(
    val code: String = "", val name: String = "", val currency: String = "", val phoneCode: String = "", val region: String = "",
    /** Listed as coming soon: nothing can be sent there yet. */
    val upcoming: Boolean = false,
    /** A recipient there needs more details (father's name, birth date, nationality) before a UAE customer may pay them. */
    val additionalInfo: Boolean = false,
    /** What one unit of the sending currency buys, by sending currency. */
    val rates: Map<String, RemitRate> = emptyMap(),
    val deliveryOptions: List<RemitDelivery> = emptyList(),
    val states: List<RemitState> = emptyList(),
    val banks: List<RemitBank> = emptyList(),
    val wallets: List<RemitWallet> = emptyList(),
) {
    val cities get() = states.flatMap { it.cities }
    fun delivery(code: String?) = deliveryOptions.firstOrNull { it.code == code }
}

/** The fee for each delivery type, the VAT on it and the bounds of one transfer, in the sending currency. */
class RemitFees(val byMode: Map<String, Double> = emptyMap(), val vat: Double = 0.0, val min: Double = 0.0, val max: Double = 0.0, val decimals: Int = 2)

/** A customer's international recipient; the keys match the app's add and update requests. */
class RemitReceiver(
    var customerId: String = "", var beneId: String = "", var recordToken: String = "", var nickname: String = "",
    var firstName: String = "", var middleName: String? = null, var lastName: String = "", var relationship: String = "",
    var deliveryType: String = "", var walletName: String? = null, var countryPhoneCode: String? = null, var mobileNumber: String? = null,
    var address: String? = null, var zipCode: String? = null, var bankBranchName: String? = null, var bankBranchCode: String? = null,
    var bankAddress: String? = null, var bankCity: String? = null, var bankState: String? = null, var bankName: String? = null,
    var accountType: String? = null, var accountNo: String? = null, var iban: String? = null, var city: String = "",
    var state: String? = null, var country: String = "", var currency: String = "", var swiftCode: String? = null,
    /** The app's RecipientStatus names: PENDING, APPROVED, PENDING_ADD_INFO, APPROVED_ADD_INFO, ... */
    var status: String = "APPROVED", var blocked: Boolean = false,
    var fatherName: String? = null, var dateOfBirth: String? = null, var nationality: String? = null,
) {
    val fullName get() = listOfNotNull(firstName, middleName?.takeIf { it.isNotBlank() }, lastName).joinToString(" ")
}

class RemitAlert(
    val customerId: String = "", val alertId: String = "", val baseCurrency: String = "", val targetCountry: String = "",
    val targetCurrency: String = "", var expectedRate: String = "",
)

class RemittanceSection(
    val countries: List<RemitCountry> = emptyList(),
    val currencyNames: Map<String, String> = emptyMap(),
    /** The country code of each sending currency. */
    val homeCountries: Map<String, String> = emptyMap(),
    val relationships: List<RemitCodeName> = emptyList(),
    val sourcesOfFunds: List<RemitIdName> = emptyList(),
    val purposes: List<RemitPurpose> = emptyList(),
    val fees: Map<String, RemitFees> = emptyMap(),
    val maximumFavouriteCurrencies: Int = 3,
    val disclaimer: String? = null,
    val remittanceTextInfo: String? = null,
    val favouriteCurrencies: MutableMap<String, MutableList<String>> = mutableMapOf(),
    val receivers: MutableList<RemitReceiver> = mutableListOf(),
    val transactions: MutableList<RemitTransaction> = mutableListOf(),
    val alerts: MutableList<RemitAlert> = mutableListOf(),
) {
    /** The quotes handed out, by their exchange-rate token; a transaction takes its amounts from one. */
    @Transient
    val quotes = mutableMapOf<String, RemitQuote>()

    fun country(code: String?) = countries.firstOrNull { it.code == code && !it.upcoming }
        ?: throw BankError("BFS0001", "Money can't be sent to this country")

    fun receivers(customer: Customer) = receivers.filter { it.customerId == customer.id }

    /** The customer's recipient named by its id or record token (the app sends either as the record token). */
    fun receiver(customer: Customer, beneId: String?, recordToken: String?) = receivers(customer).firstOrNull {
        (!beneId.isNullOrEmpty() && it.beneId == beneId) || (!recordToken.isNullOrEmpty() && (it.recordToken == recordToken || it.beneId == recordToken))
    } ?: throw BankError("BFS0001", "No such recipient", 404)

    /** Only a UAE customer's recipient in a country that asks for it must give more details before being paid. */
    fun needsInfo(customer: Customer, receiver: RemitReceiver) =
        customer.countryCode == "+971" && country(receiver.country).additionalInfo && receiver.status != "APPROVED_ADD_INFO"
}

private val sections = WeakHashMap<Bank, RemittanceSection>()

/** This run's remittance state, read once from bank.json. */
val Bank.remittance: RemittanceSection
    get() = sections.getOrPut(this) { section("remittance", RemittanceSection::class.java) }

fun BankServer.remittanceCalls() {
    receiverCalls()
    listCalls()
    rateCalls()
    remittanceTransferCalls()
}

private fun BankServer.receiverCalls() {
    val state = bank.remittance

    fun checked(customer: Customer, r: RemitReceiver): RemitReceiver {
        val country = state.country(r.country)
        val delivery = country.delivery(r.deliveryType) ?: throw BankError("BFS0001", "This delivery type isn't offered in ${country.name}")
        if (r.firstName.isBlank() || r.lastName.isBlank()) throw BankError("BFS0001", "Enter the recipient's first and last name")
        if (state.relationships.none { it.code == r.relationship }) throw BankError("BFS0001", "Choose the recipient's relationship to you")
        if (country.cities.none { it.code == r.city }) throw BankError("BFS0001", "Choose the recipient's city")
        val needs = delivery.componentList
        if ("ADDRESS" in needs && (r.address?.trim()?.length ?: 0) < 2) throw BankError("BFS0075", "Enter the recipient's address")
        if ("ZIPCODE" in needs && (r.zipCode?.length ?: 0) !in 4..10) throw BankError("BFS0076", "Enter a valid zip code")
        if ("MOBILENUMBER" in needs && (r.mobileNumber?.length ?: 0) < 5) throw BankError("BFS0001", "Enter the recipient's mobile number")
        if ("BANKNAME" in needs && country.banks.none { it.name == r.bankName }) throw BankError("BFS0001", "Choose the recipient's bank")
        if ("WALLETNAME" in needs && country.wallets.none { it.name == r.walletName }) throw BankError("BFS0001", "Choose the recipient's wallet")
        if ("IBAN" in needs && r.iban.isNullOrBlank()) throw BankError("BFS0001", "Enter the recipient's IBAN")
        if ("ACCOUNTNO" in needs && r.accountNo.isNullOrBlank()) throw BankError("BFS0001", "Enter the recipient's account number")
        r.customerId = customer.id
        if (r.currency.isBlank()) r.currency = country.currency
        return r
    }

    fun unique(customer: Customer, wanted: String, except: RemitReceiver? = null): String {
        val taken = state.receivers(customer).filter { it !== except }.map { it.nickname.lowercase() }
        return generateSequence(1) { it + 1 }.map { if (it == 1) wanted else "$wanted $it" }.first { it.lowercase() !in taken }
    }

    // addReceiver and addReceiverDetailed
    route("POST", "/remittance/addReceiver") { call ->
        val customer = call.customer
        val receiver = checked(customer, call.body(RemitReceiver::class.java))
        receiver.beneId = bank.newId("B")
        receiver.recordToken = bank.newId("RT")
        receiver.nickname = unique(customer, "${receiver.firstName} ${receiver.lastName}")
        receiver.status = "APPROVED"
        val needsInfo = state.needsInfo(customer, receiver)
        if (needsInfo) receiver.status = "PENDING_ADD_INFO"
        state.receivers += receiver
        mapOf("requireAddnInfo" to needsInfo, "beneId" to receiver.beneId)
    }

    // updateReceiver, updateReceiverStatus and patchReceiver: a screening (flowType SCREEN_BENEFICIARY) or an edit
    route("PUT", "/remittance/receiver") { call ->
        val customer = call.customer
        val old = state.receiver(customer, call.field("beneId"), call.field("recordToken"))
        if (call.field("flowType") == "SCREEN_BENEFICIARY") {
            if (old.status == "PENDING") old.status = "APPROVED"
            val needsInfo = state.needsInfo(customer, old)
            if (needsInfo) old.status = "PENDING_ADD_INFO"
            return@route mapOf("requireAddnInfo" to needsInfo, "isApprovedRecipient" to !needsInfo, "beneId" to old.beneId)
        }
        val edited = checked(customer, call.body(RemitReceiver::class.java))
        edited.beneId = old.beneId
        edited.recordToken = old.recordToken
        edited.nickname = if (edited.nickname.isBlank()) old.nickname else unique(customer, edited.nickname.trim(), old)
        edited.status = old.status
        edited.blocked = old.blocked
        edited.fatherName = old.fatherName
        edited.dateOfBirth = old.dateOfBirth
        edited.nationality = old.nationality
        val changedCountry = edited.country != old.country
        if (changedCountry && edited.status == "APPROVED_ADD_INFO") edited.status = "APPROVED"
        state.receivers[state.receivers.indexOf(old)] = edited
        val needsInfo = state.needsInfo(customer, edited)
        if (needsInfo) edited.status = "PENDING_ADD_INFO"
        mapOf("requireAddnInfo" to needsInfo, "isApprovedRecipient" to !needsInfo, "beneId" to edited.beneId)
    }

    route("DELETE", "/remittance/receiver") { call ->
        val customer = call.customer
        state.receivers.remove(state.receiver(customer, call.field("beneId"), call.field("recordToken")))
        null
    }

    // The details a UAE customer gives for a recipient whose country asks for them; the bank approves them at once.
    route("POST", "/remittance/screen-receiver") { call ->
        val customer = call.customer
        val receiver = state.receiver(customer, call.field("beneficiaryId"), null)
        val fatherName = call.field("fatherName")
        val birth = call.field("dateOfBirth")
        val nationality = call.field("nationallity")
        if (fatherName.isNullOrBlank() || birth.isNullOrBlank() || nationality.isNullOrBlank())
            throw BankError("BFS0001", "Enter the father's name, the date of birth and the nationality")
        receiver.fatherName = fatherName
        receiver.dateOfBirth = birth
        receiver.nationality = nationality
        receiver.status = "APPROVED_ADD_INFO"
        null
    }

    route("GET", "/remittance/receiverList") { call ->
        val customer = call.customer
        mapOf("receiverList" to state.receivers(customer).map { r ->
            val country = state.countries.firstOrNull { it.code == r.country }
            mapOf(
                "fullName" to r.fullName, "nickname" to r.nickname, "countryCode" to r.country, "countryName" to country?.name,
                "receiveModeName" to country?.delivery(r.deliveryType)?.name, "receiveModeCode" to r.deliveryType,
                "bankName" to r.bankName, "recordToken" to r.recordToken, "countryFlag" to null, "currencyCode" to r.currency,
                "isBlocked" to r.blocked, "beneStatus" to r.status, "beneId" to r.beneId,
            )
        })
    }

    route("GET", "/remittance/receiverInformation") { call ->
        val customer = call.customer
        val r = state.receiver(customer, null, call.query["recordToken"])
        state.receiverInfo(r)
    }

    // Sends the one-time code for a flow (adding a recipient, a transfer, a card-to-card transfer, a profile change).
    route("POST", "/remittance/otp") { call ->
        val customer = call.customer
        val flow = call.field("flowType") ?: throw BankError("BFS0001", "Say what the code is for")
        bank.sendOtp(customer, flow)
        mapOf("timer" to 60, "phoneNumber" to customer.mobile)
    }

    route("POST", "/remittance/verify-otp") { call ->
        val customer = call.customer
        bank.checkOtp(customer, call.field("flowType") ?: "", call.field("otp"), "BFS0079")
        null
    }
}

/** A recipient's details as the app's BFSRemittanceReceiverInfoResponse holds them. */
fun RemittanceSection.receiverInfo(r: RemitReceiver): Map<String, Any?> {
    val country = countries.firstOrNull { it.code == r.country }
    val state = country?.states?.firstOrNull { it.code == r.state }
    return mapOf(
        "firstName" to r.firstName, "middleName" to r.middleName, "lastName" to r.lastName, "nickname" to r.nickname,
        "city" to country?.cities?.firstOrNull { it.code == r.city }?.name, "cityCode" to r.city, "state" to state?.name,
        "stateCode" to r.state, "countryCode" to r.country, "countryName" to country?.name, "receiverUniqueId" to r.beneId,
        "receiverMode" to country?.delivery(r.deliveryType)?.name, "receiverModeCode" to r.deliveryType, "address" to r.address,
        "zipCode" to r.zipCode, "mobileCountryCode" to r.countryPhoneCode, "mobileNo" to r.mobileNumber, "bankName" to r.bankName,
        "bankCode" to country?.banks?.firstOrNull { it.name == r.bankName }?.code, "bankBranch" to r.bankBranchName,
        "bankAddress" to r.bankAddress, "bankState" to r.bankState, "bankCity" to r.bankCity, "branchCode" to r.bankBranchCode,
        "relationship" to relationships.firstOrNull { it.code == r.relationship }?.name, "relationshipCode" to r.relationship,
        "accountType" to r.accountType, "accountNo" to (r.accountNo ?: r.iban), "currency" to r.currency, "swiftCode" to r.swiftCode,
    )
}

/** The lists the recipient and transfer forms offer. */
private fun BankServer.listCalls() {
    val state = bank.remittance

    fun RemitCountry.info() = mapOf("code" to code, "name" to name, "currency" to currency, "phoneCode" to phoneCode, "flag" to null, "region" to region)

    route("GET", "/remittance/countryList") { call ->
        call.customer
        mapOf("countryList" to state.countries.filter { !it.upcoming }.map { it.info() },
            "upcomingCountryList" to state.countries.filter { it.upcoming }.map { it.info() })
    }

    route("GET", "/remittance/stateList") { call ->
        call.customer
        mapOf("stateList" to state.country(call.query["countryCode"]).states.map { mapOf("code" to it.code, "name" to it.name) })
    }

    route("GET", "/remittance/stateCityList") { call ->
        call.customer
        val country = state.country(call.query["countryCode"])
        val stateCode = call.query["stateCode"].orEmpty()
        val cities = if (stateCode.isEmpty()) country.cities else country.states.firstOrNull { it.code == stateCode }?.cities
            ?: throw BankError("BFS0001", "No such state")
        mapOf("stateCityList" to cities)
    }

    route("GET", "/remittance/delivery-option-list") { call ->
        call.customer
        val country = state.country(call.query["countryCode"])
        if (call.query["currencyCode"] != country.currency) throw BankError("BFS0001", "${country.name} receives ${country.currency}")
        mapOf("deliveryOptionList" to country.deliveryOptions)
    }

    route("GET", "/remittance/bank-list") { call ->
        call.customer
        mapOf("banks" to state.country(call.query["countryCode"]).banks.map { mapOf("code" to it.code, "name" to it.name) })
    }

    route("POST", "/remittance/bank-branch-list") { call ->
        call.customer
        val country = state.country(call.field("countryCode"))
        val bankFound = country.banks.firstOrNull { it.code == call.field("bankCode") } ?: throw BankError("BFS0001", "No such bank")
        val city = call.field("cityCode").orEmpty()
        val region = call.field("stateCode").orEmpty()
        val branches = bankFound.branches.filter { (city.isEmpty() || it.city == city) && (region.isEmpty() || it.state == region) }
        mapOf("branches" to branches.map { b ->
            mapOf("code" to b.code, "name" to b.name, "address" to b.address, "bankName" to bankFound.name,
                "city" to country.cities.firstOrNull { it.code == b.city }?.name,
                "state" to country.states.firstOrNull { it.code == b.state }?.name, "country" to country.name)
        })
    }

    route("GET", "/remittance/relationship-list") { call ->
        call.customer
        mapOf("relationshipList" to state.relationships)
    }

    route("POST", "/remittance/wallet-options") { call ->
        call.customer
        val country = state.country(call.field("recvCountryCode"))
        if (country.delivery(call.field("recvMode")) == null) throw BankError("BFS0001", "This delivery type isn't offered in ${country.name}")
        mapOf("walletOptions" to country.wallets)
    }

    route("GET", "/remittance/sourceOfFundsList") { call ->
        call.customer
        mapOf("sourceOfFundsList" to state.sourcesOfFunds)
    }

    route("GET", "/remittance/purposeList") { call ->
        call.customer
        val country = state.country(call.query["receiverCountryCode"])
        val delivery = call.query["deliveryType"]?.let { country.delivery(it) }
        mapOf("deliveryTime" to delivery?.deliveryTime, "purposeList" to state.purposes)
    }
}

/** Exchange rates, favourite currencies and rate alerts. */
private fun BankServer.rateCalls() {
    val state = bank.remittance

    fun favourites(customer: Customer) = state.favouriteCurrencies.getOrPut(customer.id) { mutableListOf() }

    route("GET", "/remittance/exchangeRates") { call ->
        val customer = call.customer
        val favourites = favourites(customer)
        val onlyFavourites = call.query["favourite"] == "true"
        val rates = state.countries.filter { !it.upcoming && (!onlyFavourites || it.currency in favourites) }.mapNotNull { c ->
            val rate = c.rates[customer.currency] ?: return@mapNotNull null
            mapOf("receiveCurrencyCode" to c.currency, "receiveCurrencyName" to state.currencyNames[c.currency],
                "bestExchangeRate" to rate.best, "secondExchangeRate" to rate.second, "favourite" to (c.currency in favourites),
                "currencyFlag" to null, "countryFlag" to null, "countryName" to c.name, "countryCode" to c.code)
        }
        mapOf("exchangeRateList" to rates, "disclaimer" to state.disclaimer, "listOfCountryUrl" to null,
            "remittanceTextInfo" to state.remittanceTextInfo)
    }

    route("PUT", "/remittance/favouriteCurrency") { call ->
        val customer = call.customer
        val currency = call.field("currency")
        if (state.countries.none { !it.upcoming && it.currency == currency }) throw BankError("BFS0001", "Money can't be sent in $currency")
        val favourites = favourites(customer)
        if (currency !in favourites) {
            if (favourites.size >= state.maximumFavouriteCurrencies)
                throw BankError("BFS0001", "You can keep up to ${state.maximumFavouriteCurrencies} favourite currencies")
            favourites += currency!!
        }
        null
    }

    route("DELETE", "/remittance/favouriteCurrency") { call ->
        val customer = call.customer
        if (!favourites(customer).remove(call.field("currency"))) throw BankError("BFS0001", "This currency isn't a favourite", 404)
        null
    }

    fun currency(countryCode: String?, currency: String?) = mapOf("countryCode" to countryCode, "currencyCode" to currency,
        "currencyName" to state.currencyNames[currency], "flag" to null)

    fun alert(customer: Customer, id: String?) = state.alerts.firstOrNull { it.customerId == customer.id && it.alertId == id }
        ?: throw BankError("BFS0001", "No such alert", 404)

    fun rate(text: String?) = text?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.toPlainString()
        ?: throw BankError("BFS0001", "Enter the rate you're waiting for")

    route("POST", "/remittance-alerts/save") { call ->
        val customer = call.customer
        if (call.field("baseCurrencyCode") != customer.currency) throw BankError("BFS0001", "Alerts are for rates from ${customer.currency}")
        val target = state.country(call.field("targetCountryCode"))
        if (target.currency != call.field("targetCurrencyCode")) throw BankError("BFS0001", "${target.name} receives ${target.currency}")
        if (state.alerts.any { it.customerId == customer.id && it.targetCurrency == target.currency })
            throw BankError("BFS0001", "You already have an alert for ${target.currency}")
        state.alerts += RemitAlert(customer.id, bank.newId("A"), customer.currency, target.code, target.currency, rate(call.field("expectedRate")))
        null
    }

    route("GET", "/remittance-alerts/get-alerts") { call ->
        val customer = call.customer
        mapOf("rateAlertList" to state.alerts.filter { it.customerId == customer.id }.map {
            mapOf("alertId" to it.alertId, "expectedRate" to it.expectedRate,
                "baseCurrency" to currency(state.homeCountries[it.baseCurrency], it.baseCurrency),
                "targetCurrency" to currency(it.targetCountry, it.targetCurrency))
        })
    }

    route("PUT", "/remittance-alerts/update-alert") { call ->
        val customer = call.customer
        alert(customer, call.field("alertId")).expectedRate = rate(call.field("newExpectedRate"))
        null
    }

    route("DELETE", "/remittance-alerts/remove") { call ->
        val customer = call.customer
        state.alerts.remove(alert(customer, call.query["alertId"]))
        null
    }
}
