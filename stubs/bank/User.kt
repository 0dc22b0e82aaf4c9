// Stands in for the bank's server (see BankServer): the customer's profile and its changes, the onboarding's state, forms and
// documents, and the general settings.
package bank

import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun BankServer.userCalls() {
    val state = bank.section("user", UserSection::class.java)
    // Read only: the terms and the UAE sign-in's customers, and the deposit plans' minimum amounts.
    val profile = bank.section("profile", ProfileState::class.java)
    val deposits = bank.section("deposits", DepositsState::class.java)

    fun JsonObject.value(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }
    fun choice(lists: Map<String, List<Choice>>, list: String, key: JsonElement?) =
        state.choice(lists, list, key?.asString ?: throw BankError("BFS0001", "A choice of $list must be given"))
    fun mobile(text: String?) = text.orEmpty().replace(" ", "").let { if (it.startsWith("+")) it else "+$it" }
    /** Moves an onboarding customer on after [step] and hands back the session that carries the new state; else null. */
    fun advance(customer: Customer, step: String): Map<String, String>? =
        state.onboarding[step]?.takeIf { customer.state in it.from }?.let {
            customer.state = it.to
            profile.session(bank, customer)
        }
    /** Stores the files of the upload's form parts [names] (each must come) as the customer's documents. */
    fun upload(call: Call, vararg names: String) {
        val files = formFiles(call.body)
        names.firstOrNull { it !in files }?.let { throw BankError("BFS0001", "The upload lacks its $it") }
        state.record(call.customer).documents.putAll(files.filterKeys { it in names })
    }

    route("GET", "/user/profile") { call ->
        val customer = call.customer.let { parent ->
            val kid = call.query["kidsUserId"] ?: return@let parent
            bank.customers.firstOrNull { it.id == kid && state.customers[it.id]?.parent == parent.id }
                ?: throw BankError("BFS0001", "No such child's account", 404)
        }
        val record = state.record(customer)
        mapOf("name" to "${customer.firstName} ${customer.lastName}".trim(), "phoneNumber" to customer.countryCode + customer.phoneNumber,
            "email" to customer.email, "userCreationDate" to record.createdAt, "cprUpload" to ("passportImage" in record.documents),
            "contactList" to state.contacts[customer.nationality].orEmpty(), "address" to record.address?.toString(),
            "tncUrl" to profile.terms.items.firstOrNull { it.key == "GENERAL_TERMS" }?.url, "displayLangSelection" to state.languageSelection,
            "userBelmeTra" to profile.uaePass.containsValue(customer.id), "idExpired" to record.idExpired)
    }

    route("GET", "/user/state") { call ->
        val customer = call.customer
        val record = state.record(customer)
        var sessionOnly = false
        // Putting off the document the onboarding or an expired ID asks for, as often as the bank allows.
        if (call.query["cprSkip"] == "true" || call.query["passportSkip"] == "true") {
            val (document, code) = when (customer.state) {
                "ID_CARD_EXPIRED" -> "cpr" to "BFS0124"
                "PASSPORT_NEEDED", "PASSPORT_BOTH_PAGE_NEEDED" -> "passport" to "BFS0123"
                else -> throw BankError("BFS0001", "No document waits to be given")
            }
            val skips = record.skips[document] ?: 0
            if (skips >= state.maximumSkips) throw BankError(code, "This document can't be put off again; send it to go on")
            record.skips[document] = skips + 1
            // The passport may come later and the onboarding goes on; with an expired ID only this session goes on.
            if (document == "passport") advance(customer, "passport") else sessionOnly = true
        }
        val stored = customer.state
        if (sessionOnly) customer.state = "ONBOARDING_COMPLETED"
        val session = profile.session(bank, customer)
        customer.state = stored
        mapOf("errorTitle" to record.errorTitle, "errorReason" to record.errorReason) + session
    }

    route("GET", "/user/checkEmail") { call ->
        val customer = call.customer
        val email = call.query["emailAddress"].orEmpty().trim().lowercase()
        when {
            !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> "The e-mail address is not valid"
            email == customer.email.lowercase() -> "This is already your e-mail address"
            bank.customers.any { it !== customer && it.email.equals(email, true) } -> "This e-mail address is in use"
            else -> null
        }?.let { throw BankError("BFS0001", it) }
        null
    }
    route("POST", "/user/updateEmail") { call ->
        val customer = call.customer
        val email = call.field("emailAddress").orEmpty().trim().lowercase()
        // The code sent to the new address was checked (/auth/verifyEmail), which made it the customer's.
        if (!bank.takeVerified(customer, "email") || customer.email != email)
            throw BankError("BFS0154", "Verify the new e-mail address with the code sent to it first")
        customer.email = email
        null
    }

    route("GET", "/user/checkMobile") { call ->
        val customer = call.customer
        val mobile = mobile(call.query["mobileNumber"])
        val number = mobile.removePrefix(customer.countryCode)
        when {
            !mobile.startsWith(customer.countryCode) -> "The new number must be of your account's country (${customer.countryCode})"
            !number.matches(Regex("\\d{7,10}")) -> "The mobile number is not valid"
            number == customer.phoneNumber -> "This is already your mobile number"
            bank.customer(customer.countryCode, number) != null -> "This mobile number belongs to another account"
            else -> null
        }?.let { throw BankError("BFS0001", it) }
        state.record(customer).pendingMobile = mobile
        null
    }
    route("POST", "/user/updateMobile") { call ->
        val customer = call.customer
        val record = state.record(customer)
        val mobile = mobile(call.field("mobileNumber"))
        if (mobile != record.pendingMobile || !bank.takeVerified(customer, "UPDATEMOBILE"))
            throw BankError("BFS0154", "Verify the new mobile number with the code sent for it first")
        val number = mobile.removePrefix(customer.countryCode)
        if (bank.customer(customer.countryCode, number) != null) throw BankError("BFS0001", "This mobile number belongs to another account")
        // From now on the customer signs in with the new number.
        customer.phoneNumber = number
        record.pendingMobile = null
        null
    }

    route("POST", "/user/updateAddress") { call ->
        val customer = call.customer
        val address = call.body(UserAddress::class.java)
        if (address.city.isBlank()) throw BankError("BFS0001", "The address must be given")
        if (!bank.takeVerified(customer, "UPDATEADDRESS")) throw BankError("BFS0154", "Confirm the new address with the code sent to you first")
        state.record(customer).address = address
        null
    }

    route("GET", "/user/financial-insight-collection") { call ->
        // The lists to choose from, with the customer's last answers under the keys they were sent with.
        state.financialInfo + state.record(call.customer).financialInfo?.entrySet().orEmpty().associate { it.key to it.value }
    }
    route("POST", "/user/financial-insight-collection") { call ->
        val customer = call.customer
        val answers = call.json
        val lists = state.financialInfo
        choice(lists, "sourceOfIncomeList", answers.value("sourceOfIncome"))
        choice(lists, "monthlyIncomeList", answers.value("incomeAmount"))
        answers.value("occupation")?.let { choice(lists, "occupationList", it) }
        answers.value("onboardingReasons")?.asJsonArray?.forEach { choice(lists, "onboardingReasonList", it) }
        val record = state.record(customer)
        // A UAE customer's home address comes with the answers; the emirate goes where the profile's edit sends it.
        answers.value("addressInfo")?.asJsonObject?.let { info ->
            val emirate = choice(lists, "emiratesList", info.value("emirate"))
            record.address = UserAddress(info.value("cityName")?.asString.orEmpty(), emirate.value,
                info.value("buildingName")?.asString.orEmpty(), info.value("streetName")?.asString.orEmpty())
        }
        record.financialInfo = answers
        advance(customer, "financialInfo")
    }

    route("GET", "/user/additional-pep-info") { call ->
        state.pepInfo + state.record(call.customer).pepInfo?.entrySet().orEmpty().associate { it.key to it.value }
    }
    route("POST", "/user/additional-pep-info") { call ->
        val customer = call.customer
        val answers = call.json
        choice(state.pepInfo, "sourceOfWealthList", answers.value("sourceOfWealth"))
        choice(state.pepInfo, "amountOfWealthList", answers.value("approximateValueOfWealth"))
        answers.value("accountOpeningReason")?.let { choice(state.pepInfo, "accountOpeningReasonList", it) }
        state.record(customer).pepInfo = answers
        advance(customer, "pepInfo")
    }

    route("POST", "/user/passport-image") { call ->
        val customer = call.customer
        if (customer.state == "PASSPORT_BOTH_PAGE_NEEDED") throw BankError("BFS0001", "Both pages of the passport are needed")
        upload(call, "passportImage")
        advance(customer, "passport")
    }
    route("POST", "/user/passport-second-page-image") { call ->
        upload(call, "passportImage", "secondPageImage")
        advance(call.customer, "passport")
    }
    route("POST", "/user/address-file") { call ->
        upload(call, "addressFile")
        null
    }

    route("GET", "/general-config/get-items") { call ->
        val customer = call.customer
        // The least a fixed deposit in the customer's currency takes: held amounts reaching it may go into one.
        val fixedMinimum = deposits.plans.filter { !it.flexi && it.status == "ACTIVE" && it.currency == customer.currency }
            .minOfOrNull { it.minimumAmount }
        mapOf("generalConfigList" to listOfNotNull(fixedMinimum?.let { mapOf("key" to "FIXED_ACCOUNT_MIN_AMOUNT", "value" to it.toPlainString()) }))
    }
}

/** The files of a multipart form body, by the name of their part. */
private fun formFiles(body: String): Map<String, Document> {
    val boundary = body.substringBefore("\r\n").takeIf { it.startsWith("--") } ?: throw BankError("BFS0001", "No document came with the upload")
    return body.split(boundary).drop(1).filter { !it.startsWith("--") }.associate { part ->
        val headers = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val name = Regex("(?<!file)name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty()
        val file = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty()
        if (content.isEmpty()) throw BankError("BFS0001", "The document $name is empty")
        name to Document(file.ifEmpty { name }, content.toByteArray().size, false, timestamp())
    }
}
