// Stands in for the bank's server (see BankServer): the deposit plans and accounts.
package bank

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The "deposits" part of bank.json: the plans, the customers' deposit accounts and the amounts held off their cards. */
class DepositsState(
    /** Every released version of the deposit terms, the current one first. */
    val terms: List<DepositTerms>,
    val plans: List<DepositPlan>,
    val accounts: MutableList<DepositAccount>,
    val held: MutableList<DepositHeld>,
    val accepted: MutableList<DepositAcceptance>,
    /** The most a card may hold, by currency: what a payout would take over it is held. */
    val maximumCardBalance: Map<String, BigDecimal>,
    val otpTimer: Int,
    val dailyWithdrawals: Int,
    val heldInfoTitle: String,
    val heldInfoText: String,
    val heldMessage: String,
)

class DepositTerms(val title: String, val url: String, val referenceNumber: String, val description: String, val date: String)

class DepositAcceptance(val customerId: String, val version: String, val date: String)

class DepositTier(val label: String, val rate: BigDecimal, val minAmount: BigDecimal, val maxAmount: BigDecimal?, val colorCode: String)

class DepositFee(val fee: BigDecimal, val tax: BigDecimal)

class DepositWithdrawalOption(val paymentTypeName: String, val firstDetail: DepositFee, val secondDetail: DepositFee)

class DepositPlan(
    val programId: String,
    val programName: String,
    val title: String,
    val detail: String,
    val programImage: String,
    val programIcon: String,
    val programInfo: List<Map<String, String>>,
    val programDetails: String,
    /** FLEXI (open term, tiers by balance, top-ups) or FIXED (a tenor in days at one rate). */
    val schemeType: String,
    val status: String,
    val accountType: String,
    val currency: String,
    val bankName: String,
    val minimumAmount: BigDecimal,
    val maximumAmount: BigDecimal,
    val topupMinimumAmount: BigDecimal?,
    val multipleOf: BigDecimal?,
    val minDrag: Int,
    val maxDrag: Int,
    val term: List<Map<String, String>>,
    val tenor: Int?,
    val rate: BigDecimal?,
    val tiers: List<DepositTier>,
    val withdrawalOptions: List<DepositWithdrawalOption>,
) {
    val flexi get() = schemeType == "FLEXI"

    /** The rate a balance earns: its tier's, else the plan's own. */
    fun rate(balance: BigDecimal): BigDecimal =
        tiers.firstOrNull { balance >= it.minAmount && (it.maxAmount == null || balance < it.maxAmount) }?.rate
            ?: rate ?: tiers.lastOrNull()?.rate ?: BigDecimal.ZERO

    /** The best rate the plan offers. */
    val topRate: BigDecimal get() = (tiers.map { it.rate } + listOfNotNull(rate)).maxOrNull() ?: BigDecimal.ZERO
}

/** One entry of a deposit account: [amount] is negative for money going out; PROFIT entries are the profit paid. */
class DepositEntry(val id: String, val date: String, val amount: BigDecimal, val description: String, val kind: String)

class DepositAccount(val customerId: String, val accountId: String, val programId: String, val opened: String, val entries: MutableList<DepositEntry>) {
    val balance: BigDecimal get() = entries.fold(BigDecimal.ZERO) { sum, entry -> sum + entry.amount }
}

/** Money held off a customer's card (type I2C: a payment in; FLEXI: a flexi withdrawal) until it is invested or refunded. */
class DepositHeld(
    val customerId: String,
    val transactionId: String,
    val amount: BigDecimal,
    var description: String,
    val transferType: String,
    val type: String,
    val date: String,
    var status: String,
    val arn: String,
)

/** The first day a deposit made today earns profit. */
private fun profitDay() = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

fun BankServer.depositCalls() {
    val state = bank.section("deposits", DepositsState::class.java)
    val otpPurpose = "depositWithdraw"

    fun plan(programId: String?) = state.plans.firstOrNull { it.programId == programId }
        ?: throw BankError("BFS0001", "There is no deposit plan $programId")

    fun accounts(customer: Customer) = state.accounts.filter { it.customerId == customer.id }

    fun limit(customer: Customer) = state.maximumCardBalance[customer.currency] ?: BigDecimal.ZERO

    fun tiers(plan: DepositPlan) = plan.tiers.mapIndexed { index, tier ->
        mapOf("programId" to plan.programId, "rate" to tier.rate.toDouble(), "boostedRate" to null, "minAmount" to tier.minAmount.toDouble(),
            "maxAmount" to tier.maxAmount?.toDouble(), "label" to tier.label, "level" to index + 1, "colorCode" to tier.colorCode)
    }

    fun planInfo(plan: DepositPlan) = mapOf(
        "boostedInfo" to null, "programId" to plan.programId, "interestRate" to plan.topRate.toDouble(), "term" to plan.term,
        "accountType" to plan.accountType, "minimumAmount" to plan.minimumAmount.toDouble(), "maximumAmount" to plan.maximumAmount.toDouble(),
        "currency" to plan.currency, "bankName" to plan.bankName, "programDetails" to plan.programDetails, "programIcon" to plan.programIcon,
        "minDrag" to plan.minDrag, "maxDrag" to plan.maxDrag, "schemeType" to plan.schemeType, "tiersList" to tiers(plan),
        "tenor" to plan.tenor?.toString(), "programName" to plan.programName, "status" to plan.status, "multipleOf" to plan.multipleOf?.toDouble(),
        "title" to plan.title, "programInfo" to plan.programInfo, "programImage" to plan.programImage, "detail" to plan.detail,
    )

    /** What the account has earned so far this month (flexi) or will earn at maturity (fixed). */
    fun profit(account: DepositAccount, plan: DepositPlan): BigDecimal {
        val yearly = account.balance * plan.rate(account.balance) / BigDecimal(100)
        val days = if (plan.flexi) {
            val from = maxOf(YearMonth.now().atDay(1), LocalDateTime.parse(account.opened).toLocalDate())
            ChronoUnit.DAYS.between(from, LocalDate.now())
        } else plan.tenor!!.toLong()
        return (yearly * BigDecimal(days) / BigDecimal(365)).money(plan.currency)
    }

    fun accountInfo(account: DepositAccount): Map<String, Any?> {
        val plan = plan(account.programId)
        val balance = account.balance
        val profits = account.entries.filter { it.kind == "PROFIT" }
        val maturity = plan.tenor?.let { LocalDateTime.parse(account.opened).plusDays(it.toLong()) }
        return mapOf(
            "accountId" to account.accountId, "boostedInfo" to null, "programId" to plan.programId,
            "interestRate" to plan.rate(balance).toDouble(), "termText" to plan.term.firstOrNull()?.get("text"),
            "termCode" to plan.term.firstOrNull()?.get("code"), "accountType" to plan.accountType, "availableBalance" to balance.toDouble(),
            "currency" to plan.currency, "bankName" to plan.bankName, "programDetails" to plan.programDetails, "programIcon" to plan.programIcon,
            "topupMinimumAmount" to plan.topupMinimumAmount?.toDouble(),
            "expectedMonthInterestYield" to (balance * plan.rate(balance) / BigDecimal(1200)).money(plan.currency).toDouble(),
            "minDrag" to plan.minDrag, "maxDrag" to plan.maxDrag, "schemeType" to plan.schemeType, "tiersList" to tiers(plan),
            "withdrawalOptionList" to plan.withdrawalOptions, "profitDay" to profitDay(),
            "remainingTenorDay" to maturity?.let { maxOf(0L, ChronoUnit.DAYS.between(LocalDate.now(), it.toLocalDate())).toInt() },
            "tenor" to plan.tenor, "programName" to plan.programName, "maturityDate" to maturity?.format(APP_TIME),
            "profitAmount" to profit(account, plan).toDouble(),
            "earnedAmount" to profits.filter { YearMonth.from(LocalDateTime.parse(it.date)) == YearMonth.now() }
                .fold(BigDecimal.ZERO) { sum, entry -> sum + entry.amount }.toDouble(),
            "earnedTotalAmount" to profits.fold(BigDecimal.ZERO) { sum, entry -> sum + entry.amount }.toDouble(),
            "accountCreationTime" to account.opened, "multipleOf" to plan.multipleOf?.toDouble(), "termsUrl" to state.terms.first().url,
        )
    }

    /** Refuses an amount the plan doesn't take: below [minimum], over the plan's maximum balance, or not a multiple. */
    fun checkAmount(plan: DepositPlan, amount: BigDecimal, minimum: BigDecimal?, balanceAfter: BigDecimal) {
        if (amount <= BigDecimal.ZERO) throw BankError("BFS0001", "Enter an amount")
        if (minimum != null && amount < minimum) throw BankError("BFS0001", "The least you can put in is ${minimum.money(plan.currency)} ${plan.currency}")
        if (balanceAfter > plan.maximumAmount) throw BankError("BFS0001", "${plan.programName} holds at most ${plan.maximumAmount.money(plan.currency)} ${plan.currency}")
        val step = plan.multipleOf
        if (step != null && step.signum() != 0 && amount.remainder(step).signum() != 0) throw BankError("BFS0001", "The amount must be a multiple of $step")
    }

    fun flexiAccount(customer: Customer) = accounts(customer).firstOrNull { plan(it.programId).flexi }

    fun checkTerms(version: String?) {
        if (version != state.terms.first().title) throw BankError("BFS0001", "The deposit terms have changed; accept the current ones")
    }

    fun accept(customer: Customer) {
        val version = state.terms.first().title
        if (state.accepted.none { it.customerId == customer.id && it.version == version }) state.accepted += DepositAcceptance(customer.id, version, timestamp())
    }

    /** Refuses an opening of [plan] with [amount] that the bank doesn't take. */
    fun checkOpen(customer: Customer, plan: DepositPlan, amount: BigDecimal) {
        if (plan.status != "ACTIVE" || plan.currency != customer.currency) throw BankError("BFS0001", "${plan.programName} can't be opened")
        if (plan.flexi && flexiAccount(customer) != null) throw BankError("BFS0001", "You already have a ${plan.programName}; add money to it instead")
        checkAmount(plan, amount, plan.minimumAmount, amount)
    }

    fun open(customer: Customer, plan: DepositPlan, amount: BigDecimal, description: String): DepositAccount {
        val now = timestamp()
        return DepositAccount(customer.id, bank.newId("D"), plan.programId, now, mutableListOf(DepositEntry(bank.newId("DT"), now, amount, description, "DEPOSIT")))
            .also { state.accounts += it }
    }

    /** A debit-card payment: the gateway's card page is not rebuilt, so the web view opens the stand-in's own success page. */
    fun gateway(): Map<String, String> {
        val page = "${bank.url}deposit/payment/${bank.newId("P")}"
        return mapOf("redirectUrl" to "$page/success", "successCallBackUrl" to "$page/success", "failureCallBackUrl" to "$page/failure")
    }

    fun held(customer: Customer, status: String) = state.held.filter { it.customerId == customer.id && it.status == status }

    fun heldTotal(customer: Customer) = held(customer, "PENDING").fold(BigDecimal.ZERO) { sum, item -> sum + item.amount }.money(customer.currency)

    /** The held amounts of [ids] (all pending ones for null) that are still pending. */
    fun pending(customer: Customer, ids: List<String>?): List<DepositHeld> {
        val items = held(customer, "PENDING").filter { ids == null || it.transactionId in ids }
        if (items.isEmpty() || (ids != null && items.size != ids.toSet().size)) throw BankError("BFS0001", "These amounts are no longer held")
        return items
    }

    route("GET", "/deposit/plans") { call ->
        val customer = call.customer
        mapOf("depositPlanList" to state.plans.filter { it.currency == customer.currency }.map { planInfo(it) }, "profitDay" to profitDay())
    }

    route("GET", "/deposit/accountDetails") { call ->
        val customer = call.customer
        val mine = accounts(customer)
        val plans = state.plans.filter { it.currency == customer.currency }
        mapOf(
            "depositAccountList" to mine.map { accountInfo(it) }, "phoneNumber" to customer.mobile,
            "maximumBalance" to limit(customer).toDouble(),
            "genericInterestRate" to plans.firstOrNull { it.flexi }?.rate(BigDecimal.ZERO)?.toDouble(),
            "minimumDepositAmount" to plans.minOfOrNull { it.minimumAmount }?.toDouble(), "profitDay" to profitDay(),
            "profitAmount" to mine.filter { plan(it.programId).flexi }.fold(BigDecimal.ZERO) { sum, it -> sum + profit(it, plan(it.programId)) }.toDouble(),
            "totalEarnedAmount" to mine.flatMap { it.entries }.filter { it.kind == "PROFIT" }.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }.toDouble(),
        )
    }

    route("POST", "/deposit/termsAndConditions") { call ->
        val plan = plan(call.field("programId"))
        val terms = state.terms.first()
        mapOf("accountId" to terms.title, "programId" to plan.programId, "programName" to plan.programName, "currency" to plan.currency, "termsUrl" to terms.url)
    }

    route("GET", "/deposit/device") { call ->
        val customer = call.customer
        mapOf("items" to state.terms.map { terms ->
            val accepted = state.accepted.firstOrNull { it.customerId == customer.id && it.version == terms.title }
            mapOf("title" to terms.title, "url" to terms.url, "referenceNumber" to terms.referenceNumber, "description" to terms.description,
                "date" to (accepted?.date ?: terms.date), "accepted" to (accepted != null))
        })
    }

    route("POST", "/deposit/open") { call ->
        val customer = call.customer
        val plan = plan(call.field("programId"))
        val amount = BigDecimal(call.field("openBalance") ?: "0").money(plan.currency)
        checkTerms(call.field("version"))
        checkOpen(customer, plan, amount)
        val answer = when (call.field("paymentMethod")) {
            "BEYON" -> {
                bank.move(customer, amount.negate(), "Deposit: ${plan.programName}", "DEPOSIT", "BFS0001")
                open(customer, plan, amount, "Deposit from card")
                null
            }
            "FLEXI" -> {
                val flexi = flexiAccount(customer) ?: throw BankError("BFS0001", "You have no flexi deposit to pay from")
                if (flexi.balance < amount) throw BankError("BFS0001", "Your flexi deposit holds less than that")
                val account = open(customer, plan, amount, "Deposit from ${plan(flexi.programId).programName}")
                flexi.entries += DepositEntry(bank.newId("DT"), account.opened, amount.negate(), "Moved to ${plan.programName}", "TRANSFER")
                null
            }
            "BENEFIT" -> {
                open(customer, plan, amount, "Deposit by debit card")
                gateway()
            }
            else -> throw BankError("BFS0001", "Held amounts go in through their own call")
        }
        accept(customer)
        answer
    }

    route("POST", "/deposit/topup") { call ->
        val customer = call.customer
        val plan = plan(call.field("programId"))
        val account = accounts(customer).firstOrNull { it.programId == plan.programId && plan.flexi }
            ?: throw BankError("BFS0001", "You have no ${plan.programName} to add money to")
        val amount = BigDecimal(call.field("amount") ?: "0").money(plan.currency)
        checkAmount(plan, amount, plan.topupMinimumAmount, account.balance + amount)
        when (call.field("paymentMethod")) {
            "BEYON" -> {
                val move = bank.move(customer, amount.negate(), "Top-up: ${plan.programName}", "DEPOSIT", "BFS0001")
                account.entries += DepositEntry(move.id, move.date, amount, "Top-up from card", "TOPUP")
                null
            }
            "BENEFIT" -> {
                account.entries += DepositEntry(bank.newId("DT"), timestamp(), amount, "Top-up by debit card", "TOPUP")
                gateway()
            }
            else -> throw BankError("BFS0001", "This payment method can't add money to ${plan.programName}")
        }
    }

    // The page the app's web view opens for a debit-card payment (gateway above); the money is already in.
    route("GET", "/deposit/payment/{payment}/{result}") { call -> mapOf("orderReference" to call.params["payment"]) }

    route("POST", "/deposit/transactions") { call ->
        val customer = call.customer
        val mine = accounts(customer)
        val account = mine.firstOrNull { it.accountId == call.field("accountId") } ?: mine.firstOrNull { it.programId == call.field("programId") }
            ?: throw BankError("BFS0001", "There is no such deposit account")
        val currency = plan(account.programId).currency
        val entries = account.entries.sortedByDescending { LocalDateTime.parse(it.date) }
        val after = entries.indexOfFirst { it.id == call.field("lastTransactionId") }
        val from = if (after >= 0) after + 1 else (call.json["offset"]?.asInt ?: 0) * 20
        val page = entries.drop(from).take(20)
        mapOf("transactionList" to page.map {
            mapOf("transactionDate" to it.date, "transactionAmount" to it.amount.abs().toDouble(), "currency" to currency, "description" to it.description,
                "depositTransactionId" to it.id, "transactionType" to if (it.amount.signum() < 0) "D" else "C")
        }, "lastCall" to (from + page.size >= entries.size))
    }

    route("POST", "/deposit/record") { call ->
        val customer = call.customer
        val account = accounts(customer).firstOrNull { it.accountId == call.field("programExternalCode") || it.programId == call.field("programExternalCode") }
            ?: throw BankError("BFS0001", "There is no such deposit account")
        val month = YearMonth.of(call.field("year")?.toIntOrNull() ?: 0, call.field("month")?.toIntOrNull()?.takeIf { it in 1..12 }
            ?: throw BankError("BFS0001", "Choose a month"))
        if (month.isAfter(YearMonth.now())) throw BankError("BFS0001", "Choose a month that has begun")
        val email = call.field("email")?.takeIf { '@' in it } ?: customer.email
        val count = account.entries.count { YearMonth.from(LocalDateTime.parse(it.date)) == month }
        // The stub sends no statement: it only prints one line to standard output naming the
        // account, the month, the count of entries in it and the address.
        println("Deposit statement of ${account.accountId} for $month ($count entries) sent to $email")
        null
    }

    route("POST", "/deposit/accountDetails/generateOtp") { call ->
        val customer = call.customer
        if (accounts(customer).none { it.balance.signum() > 0 }) throw BankError("BFS0001", "There is nothing to withdraw")
        val today = accounts(customer).flatMap { it.entries }.count { it.kind == "WITHDRAWAL" && LocalDateTime.parse(it.date).toLocalDate() == LocalDate.now() }
        if (today >= state.dailyWithdrawals) throw BankError("BFS0003", "You can withdraw ${state.dailyWithdrawals} times a day; try again tomorrow")
        bank.sendOtp(customer, otpPurpose)
        mapOf("timer" to state.otpTimer)
    }

    route("POST", "/deposit/withdraw/verifyOtp") { call ->
        val customer = call.customer
        bank.checkOtp(customer, otpPurpose, call.field("otp"), "BFS0079")
        null
    }

    route("POST", "/deposit/withdraw") { call ->
        val customer = call.customer
        if (!bank.takeVerified(customer, otpPurpose)) throw BankError("BFS0001", "Confirm the withdrawal with the code sent to you first")
        val mine = accounts(customer)
        val account = mine.firstOrNull { it.accountId == call.field("accountReference") } ?: mine.firstOrNull { it.programId == call.field("programId") }
            ?: throw BankError("BFS0001", "There is no such deposit account")
        val plan = plan(account.programId)
        val type = call.field("withdrawType")
        val option = plan.withdrawalOptions.firstOrNull { it.paymentTypeName == type } ?: throw BankError("BFS0001", "${plan.programName} can't pay out that way")
        val amount = BigDecimal(call.field("deductAmount") ?: "0").money(plan.currency)
        val fees = listOf(option.firstDetail, option.secondDetail).fold(BigDecimal.ZERO) { sum, it -> sum + it.fee + it.tax }
        val net = amount - fees
        if (net.signum() <= 0) throw BankError("BFS0001", "The amount must be more than the fees")
        if (amount > account.balance) throw BankError("BFS0001", "${plan.programName} holds less than that")
        val now = timestamp()
        if (type == "FAWRI") {
            val iban = call.field("iban")?.takeIf { it.isNotBlank() } ?: throw BankError("BFS0001", "Enter the IBAN to pay to")
            account.entries += DepositEntry(bank.newId("DT"), now, amount.negate(), "Withdrawal to $iban", "WITHDRAWAL")
        } else {
            // The card takes what its limit allows; the rest is held for the customer to invest or have refunded.
            val room = (limit(customer) - customer.balance).max(BigDecimal.ZERO)
            val toCard = net.min(room)
            account.entries += DepositEntry(bank.newId("DT"), now, amount.negate(), "Withdrawal to card", "WITHDRAWAL")
            if (toCard.signum() > 0) bank.move(customer, toCard, "Withdrawal: ${plan.programName}", "DEPOSIT")
            if (net > toCard) state.held += DepositHeld(customer.id, bank.newId("H"), net - toCard, "Withdrawal from ${plan.programName}",
                "Flexi withdrawal", "FLEXI", now, "PENDING", bank.newId("A"))
        }
        if (!plan.flexi && account.balance.signum() == 0) state.accounts -= account
        null
    }

    route("POST", "/deposit/pendingTransactions") { call ->
        val customer = call.customer
        val status = call.body.trim().trim('"')
        if (status != "PENDING" && status != "PAST") throw BankError("BFS0001", "Ask for PENDING or PAST amounts")
        val items = held(customer, status).sortedByDescending { it.date }
        mapOf("transactionList" to items.map {
            mapOf("transactionId" to it.transactionId, "amount" to it.amount.toDouble(), "status" to it.status, "description" to it.description,
                "arn" to it.arn, "transferType" to it.transferType, "transactionDate" to it.date, "type" to it.type)
        }, "totalAmount" to items.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }.toDouble(), "currency" to customer.currency)
    }

    route("GET", "/deposit/pendingTransactionsInfo") { call ->
        val customer = call.customer
        mapOf("amount" to heldTotal(customer).toDouble(), "currency" to customer.currency)
    }

    route("GET", "/deposit/pendingAmountInfo") { call ->
        val customer = call.customer
        mapOf("pendingInfoTitle" to state.heldInfoTitle,
            "pendingInfoText" to state.heldInfoText.format("${customer.currency} ${limit(customer).money(customer.currency)}"))
    }

    route("GET", "/deposit/checkPendingAmount") { call ->
        val customer = call.customer
        val total = heldTotal(customer)
        mapOf("infoMessage" to if (total.signum() > 0) state.heldMessage.format("${customer.currency} $total") else null)
    }

    route("POST", "/deposit/topUpPendingAmount") { call ->
        val customer = call.customer
        val plan = plan(call.field("programId"))
        val ids = call.json["transactionIdList"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
        val items = pending(customer, ids)
        if (plan.flexi && items.any { it.type == "FLEXI" }) throw BankError("BFS0001", "Money taken out of a flexi deposit can't go back into it")
        val total = items.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }
        val existing = accounts(customer).firstOrNull { it.programId == plan.programId && plan.flexi }
        if (existing != null) {
            checkAmount(plan, total, null, existing.balance + total)
            existing.entries += DepositEntry(bank.newId("DT"), timestamp(), total, "Held amounts put in", "TOPUP")
        } else {
            checkTerms(call.field("version"))
            checkOpen(customer, plan, total)
            open(customer, plan, total, "Held amounts put in")
            accept(customer)
        }
        items.forEach { it.status = "PAST"; it.description = "Put in ${plan.programName}: ${it.description}" }
        null
    }

    route("POST", "/deposit/updatePendingTransactions") { call ->
        val customer = call.customer
        val items = pending(customer, call.json["transactionIdList"]?.asJsonArray?.map { it.asString } ?: emptyList())
        items.forEach { item ->
            val flexi = flexiAccount(customer)
            if (item.type == "FLEXI" && flexi != null) {
                flexi.entries += DepositEntry(bank.newId("DT"), timestamp(), item.amount, "Held amount returned", "TRANSFER")
                item.description = "Returned to ${plan(flexi.programId).programName}: ${item.description}"
            } else item.description = "Refunded: ${item.description}"
            item.status = "PAST"
        }
        null
    }
}
