// Stands in for the bank's server (see BankServer): sign-in, sign-up, passcodes, one-time codes, terms, profile, home and the app's other settings.
package bank

import java.math.BigDecimal
import java.util.UUID

fun BankServer.authCalls() {
    val state = bank.section("profile", ProfileState::class.java)
    val signups = mutableMapOf<String, Customer>()      // by device id: sign-ups whose number is not verified yet
    val secondFactor = mutableMapOf<String, Customer>() // by device id: sign-ins on a new device
    val forgotten = mutableListOf<Customer>()           // asked for a code to reset the passcode
    val resetting = mutableSetOf<String>()              // verified that code: may set a new passcode
    var last: Pair<Customer, String>? = null            // the last code sent and its purpose

    fun record(customer: Customer) = state.record(customer)
    fun session(customer: Customer) = state.session(bank, customer)
    fun send(customer: Customer, purpose: String) {
        bank.sendOtp(customer, purpose)
        last = customer to purpose
    }
    fun byMobile(mobile: String?) = bank.customers.firstOrNull { it.countryCode + it.phoneNumber == mobile?.replace(" ", "") }
    fun signIn(customer: Customer, secondFactorFor: String?): Map<String, Any?> {
        secondFactorFor?.let { secondFactor[it] = customer }
        return mapOf("secondFactorAuthRequired" to (secondFactorFor != null), "idVerificationRequired" to false,
            "nationality" to customer.nationality, "currency" to customer.currency) +
            (if (secondFactorFor == null) session(customer) else emptyMap())
    }
    fun checkPasscode(passcode: String?, code: String) {
        if (passcode?.matches(Regex("\\d{6}")) != true) throw BankError(code, "The passcode must be six digits")
    }

    route("POST", "/auth/login") { call ->
        val customer = byMobile(call.field("phoneNumber"))
        val device = call.field("deviceId").orEmpty()
        val record = customer?.let(::record)
        val right = when (call.field("loginType")) {
            "PASSWORD_LOGIN" -> customer?.passcode == call.field("password")
            "BIOMETRIC_LOGIN" -> record?.biometricToken != null && record.biometricToken == call.field("biometricToken") &&
                record.biometricDevice == device
            else -> false
        }
        if (customer == null || record == null || !right) throw BankError("BFS0043", "The mobile number or passcode is not right")
        signIn(customer, device.takeIf { it !in record.devices })
    }
    route("POST", "/uaepass/authenticate") { call ->
        val customer = call.field("authorizationCode")?.let { state.uaePass.remove(it) }?.let(bank::customer)
            ?: throw BankError("BFS0043", "The UAE sign-in names no customer of the bank")
        signIn(customer, null)
    }
    route("POST", "/auth/mfa/generateOtp") { call ->
        val customer = secondFactor[call.field("registrationId")] ?: throw BankError("BFS0046", "No sign-in waits for a second factor")
        send(customer, "mfa")
        null
    }
    route("POST", "/auth/mfa/verifyOtp") { call ->
        val device = call.field("registrationId").orEmpty()
        val customer = secondFactor[device] ?: throw BankError("BFS0046", "No sign-in waits for a second factor")
        bank.checkOtp(customer, "mfa", call.field("otp"), "BFS0045")
        secondFactor.remove(device)
        record(customer).devices += device
        session(customer)
    }
    route("POST", "/auth/resendOtp") { _ ->
        val (customer, purpose) = last ?: throw BankError("BFS0003", "No code waits to be sent again")
        send(customer, purpose)
        null
    }
    route("POST", "/auth/checkPassword") { call ->
        val customer = call.customer
        val record = record(customer)
        if (customer.passcode != call.field("password")) {
            if (++record.wrongPasscodes < 3) throw BankError("BFS0043", "The passcode is not right")
            record.wrongPasscodes = 0
            throw BankError("BFS0069", "The passcode was wrong three times: the session has ended")
        }
        record.wrongPasscodes = 0
        null
    }

    route("POST", "/auth/forgotPassword") { call ->
        val customer = byMobile(call.field("phoneNumber"))
            ?: throw BankError("BFS0013", "No account has this mobile number; you can sign up with it")
        forgotten.remove(customer)
        forgotten += customer
        send(customer, "forgotPassword")
        null
    }
    route("POST", "/auth/forgotPassword/verifyOtp") { call ->
        if (forgotten.isEmpty()) throw BankError("BFS0007", "No code was asked for; ask for a new one")
        // The app signs out before it sends the code, so the code alone tells whose it is.
        val customer = forgotten.lastOrNull { runCatching { bank.checkOtp(it, "forgotPassword", call.field("otp")) }.isSuccess }
            ?: throw BankError("BFS0006", "The code is not right")
        forgotten.remove(customer)
        resetting += customer.id
        val was = customer.state
        customer.state = "RESET_PASSWORD"
        session(customer).also { customer.state = was }
    }
    route("POST", "/auth/resetPassword") { call ->
        val customer = call.customer
        val passcode = call.field("password")
        if (customer.id !in resetting) throw BankError("BFS0008", "The passcode reset has ended; sign in again")
        checkPasscode(passcode, "BFS0006")
        if (passcode != call.field("repeatedPassword")) throw BankError("BFS0006", "The passcodes do not match")
        if (passcode == customer.passcode) throw BankError("BFS0114", "The new passcode must differ from the one you had")
        customer.passcode = passcode!!
        resetting -= customer.id
        record(customer).apply { biometricToken = null; biometricDevice = null }
        null
    }

    route("POST", "/auth/signup") { call ->
        val countryCode = call.field("areaCode").orEmpty()
        val phone = call.field("phoneNumber").orEmpty()
        val country = state.countries[countryCode] ?: throw BankError("BFS0004", "Sign-up is not open for this country")
        if (bank.customer(countryCode, phone) != null) throw BankError("BFS0004", "This mobile number already has an account")
        checkPasscode(call.field("password"), "BFS0005")
        if (call.field("password") != call.field("repeatedPassword")) throw BankError("BFS0005", "The passcodes do not match")
        val id = bank.newId("c")
        val number = id.filter { it.isDigit() }.padStart(6, '0')
        val customer = Customer(id, countryCode, phone, call.field("password")!!, "", "", "", "OTP_SENT", country.nationality,
            country.currency, BigDecimal.ZERO, "4921830000$number", state.newIban(country, number), mutableListOf())
        signups[call.field("deviceId").orEmpty()] = customer
        send(customer, "signup")
        null
    }
    route("POST", "/auth/registration/verifyOtp") { call ->
        val device = call.field("deviceId").orEmpty()
        val customer = signups[device] ?: throw BankError("BFS0007", "No sign-up waits for a code; sign up again")
        bank.checkOtp(customer, "signup", call.field("otp"), "BFS0006")
        if (bank.customer(customer.countryCode, customer.phoneNumber) != null) throw BankError("BFS0004", "This mobile number already has an account")
        signups.remove(device)
        customer.state = "MOBILE_NUMBER_VERIFIED"
        bank.customers += customer
        record(customer).devices += device
        session(customer)
    }

    route("POST", "/auth/sendOtpEmail") { call ->
        val customer = call.customer
        val email = call.field("email").orEmpty().trim().lowercase()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw BankError("BFS0001", "The e-mail address is not valid")
        if (bank.customers.any { it !== customer && it.email.equals(email, true) }) throw BankError("BFS0001", "This e-mail address is in use")
        record(customer).apply { pendingEmail = email; pendingEmailFlow = call.field("flowType") }
        send(customer, "email")
        null
    }
    route("POST", "/auth/verifyEmail") { call ->
        val customer = call.customer
        val record = record(customer)
        val email = record.pendingEmail
        if (email == null || record.pendingEmailFlow != call.field("flowType")) throw BankError("BFS0010", "No e-mail address waits for this code")
        bank.checkOtp(customer, "email", call.field("otp"), "BFS0009")
        customer.email = email
        record.pendingEmail = null
        // In the onboarding the verified address is the step after the ID check.
        if (customer.state == "IXREREX_INFO_VERIFIED" || customer.state == "IXREREX_ADDRESS_INFO_VERIFIED") {
            customer.state = "EMAIL_VERIFIED"
            session(customer)
        } else null
    }

    route("POST", "/auth/biometric/activate") { call ->
        send(call.customer, "biometric")
        mapOf("timer" to state.otpTimer)
    }
    route("POST", "/auth/biometric/verifyOtp") { call ->
        val customer = call.customer
        bank.checkOtp(customer, "biometric", call.field("otp"), "BFS0045")
        val device = call.field("registrationId").orEmpty()
        val token = UUID.randomUUID().toString()
        record(customer).apply {
            biometricToken = token
            biometricDevice = device
            if (device !in devices) devices += device
        }
        mapOf("biometricToken" to token)
    }
    route("POST", "/auth/biometric/deactivate") { call ->
        record(call.customer).apply { biometricToken = null; biometricDevice = null }
        null
    }

    route("POST", "/auth/onboarding/initiate") { call ->
        val customer = call.customer
        when (customer.state) {
            "ONBOARDING_COMPLETED", "I2C_ONBOARDING_COMPLETED" -> null
            // The states the app waits on the in-progress screen in: the account and its card open now.
            "IXREREX_FLOW_COMPLETED", "OB_MISSING_DATA", "COMPLIANCE_CHECK_REQUIRED", "ARTEMIS_PENDING_RISKSCORE" -> {
                customer.state = "ONBOARDING_COMPLETED"
                session(customer)
            }
            else -> throw BankError("BFS0001", "The onboarding has steps left before the account opens")
        }
    }
    route("GET", "/i2c/loginAccessDetails") { call ->
        val customer = call.customer
        val kid = call.query["kidsUserId"]
        // A one-time token that opens the card portal once.
        mapOf("userId" to (kid ?: customer.id), "cardReferenceNumber" to (if (kid == null) bank.cards.card(customer).reference else null),
            "signOnToken" to bank.signOnToken(kid ?: customer.id))
    }
    route("GET", "/jalvolia/credentials") { call ->
        val customer = call.customer
        // A scan session; the scan SDK's licence is the vendor's and the bank hands out none.
        mapOf("sessionToken" to UUID.randomUUID().toString(), "externalDatabaseRefId" to "ext-" + (call.query["accountId"] ?: customer.id),
            "apis" to listOf(if (call.query["flowType"] == "DOUGH_CARD") "idscan-only" else "photoid-match"))
    }
    route("POST", "/checkVersion") { call ->
        if (call.field("operatingSystem").isNullOrBlank() || call.field("applicationVersion").isNullOrBlank())
            throw BankError("BFS0001", "The operating system and the version must be named")
        mapOf("popupInfo" to null, "updateUrl" to state.updateUrl, "appleWalletEnabled" to false,
            "onboardingAvailableCountries" to state.onboardingCountries)
    }

    authProfileCalls(state)
    authHomeCalls(state)
}
