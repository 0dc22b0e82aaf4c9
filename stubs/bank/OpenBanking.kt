// Stands in for the bank's server (see BankServer): open banking: connected accounts, their transactions and insights.
package bank

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth

/** The "openBanking" part of bank.json: the accounts at other banks, the spending categories and the merchants. */
class OpenBankingState(
    /** The bank's own name and code, for the customer's card account that heads the list. */
    val bankName: String,
    val bankCode: String,
    val ownAccountName: String,
    val ownAccountType: String,
    /** The other banks' sign-in page and where it sends the customer back to. */
    val connectUrl: String,
    val callbackUrl: String,
    val categories: List<OpenBankingCategory>,
    /** The category of a card movement by its kind, when its merchant is not known. */
    val kindCategories: Map<String, Int>,
    val otherCategory: Int,
    val merchants: List<OpenBankingMerchant>,
    /** The customers' accounts at other banks; those not connected are the ones a new connection brings. */
    val accounts: MutableList<OpenBankingAccount>,
    val connections: MutableList<OpenBankingConnection>,
)

class OpenBankingCategory(val id: Int, val name: String)

class OpenBankingMerchant(val name: String, val category: Int, val logoUrl: String)

class OpenBankingEntry(val id: String, val merchantName: String, val purpose: String, val date: String, val amount: BigDecimal, val category: Int)

class OpenBankingAccount(
    val customerId: String,
    var connected: Boolean,
    val accountId: String,
    val accountNumber: String,
    val accountName: String,
    val accountType: String,
    val iban: String?,
    val bankCode: String,
    val bankName: String,
    val currency: String,
    val balance: BigDecimal,
    var date: String,
    val autoSync: Boolean,
    val entries: List<OpenBankingEntry>,
)

/** A connection the customer started: the other bank's page sends back [state] with the sign-in's code. */
class OpenBankingConnection(val customerId: String, val state: String)

/** One transaction of any of a customer's accounts (their card account's movements among them), as the app lists it. */
private class OpenBankingRow(val account: Map<String, Any?>, val entry: OpenBankingEntry) {
    val time: LocalDateTime = LocalDateTime.parse(entry.date)
    val currency get() = account["currency"] as String
    val spent: BigDecimal get() = entry.amount.negate()
}


/** The days from..to (inclusive) a request names: each end a yyyy-MM-dd day or a yyyy-MM month; none gives [default]. */
private fun openBankingPeriod(from: String?, to: String?, default: YearMonth?): ClosedRange<LocalDate>? {
    fun day(value: String?, end: Boolean): LocalDate? = when {
        value == null -> null
        Regex("\\d{4}-\\d{2}-\\d{2}.*").matches(value) -> LocalDate.parse(value.take(10))
        Regex("\\d{4}-\\d{2}").matches(value) -> YearMonth.parse(value).let { if (end) it.atEndOfMonth() else it.atDay(1) }
        else -> null
    }
    val start = day(from, false) ?: day(to, false)
    val end = day(to, true) ?: day(from, true)
    return if (start != null && end != null) start..end else default?.let { it.atDay(1)..it.atEndOfMonth() }
}

private fun BigDecimal.share(total: BigDecimal) =
    if (total.signum() == 0) 0.0 else (this * BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP).toDouble()

fun BankServer.openBankingCalls() {
    val state = bank.section("openBanking", OpenBankingState::class.java)

    fun category(id: Int) = state.categories.firstOrNull { it.id == id } ?: state.categories.first { it.id == state.otherCategory }

    fun ownAccount(customer: Customer) = mapOf(
        "accountId" to customer.iban, "accountNumber" to "**** ${customer.cardNumber.takeLast(4)}", "accountName" to state.ownAccountName,
        "accountType" to state.ownAccountType, "iban" to customer.iban, "bankCode" to state.bankCode, "bankName" to state.bankName, "beyonCard" to true,
        "currency" to customer.currency, "balance" to customer.balance.toDouble(), "date" to timestamp(),
        "autoSync" to true,
    )

    fun connected(customer: Customer) = state.accounts.filter { it.customerId == customer.id && it.connected }
    bank.accountConnection = { if (connected(it).isEmpty()) "NOT_CONNECTED" else "CONNECTED" }

    fun accountIds(customer: Customer) = listOf(customer.iban) + connected(customer).map { it.accountId }

    fun accountInfo(account: OpenBankingAccount) = mapOf(
        "accountId" to account.accountId, "accountNumber" to account.accountNumber, "accountName" to account.accountName,
        "accountType" to account.accountType, "iban" to account.iban, "bankCode" to account.bankCode, "bankName" to account.bankName,
        "beyonCard" to false, "currency" to account.currency, "balance" to account.balance.toDouble(), "date" to account.date, "autoSync" to account.autoSync,
    )

    /** Every transaction of the customer's card account and connected accounts, newest first. */
    fun rows(customer: Customer): List<OpenBankingRow> {
        val own = ownAccount(customer)
        val card = customer.movements.map { movement ->
            val merchant = state.merchants.firstOrNull { it.name.equals(movement.description, ignoreCase = true) }
            val date = LocalDateTime.parse(movement.date).format(APP_TIME)
            OpenBankingRow(own, OpenBankingEntry(movement.id, movement.description, movement.kind.lowercase().replaceFirstChar { it.uppercase() },
                date, movement.amount, merchant?.category ?: state.kindCategories[movement.kind] ?: state.otherCategory))
        }
        val others = connected(customer).flatMap { account -> account.entries.map { OpenBankingRow(accountInfo(account), it) } }
        return (card + others).sortedByDescending { it.time }
    }

    fun transaction(row: OpenBankingRow) = row.account.let { account ->
        mapOf(
            "merchantName" to row.entry.merchantName, "purpose" to row.entry.purpose, "bankName" to account["bankName"],
            "settledDate" to row.entry.date, "bookedDate" to row.entry.date, "amount" to row.entry.amount.toDouble(), "currency" to account["currency"],
            "iban" to account["iban"], "accountName" to account["accountName"], "accountType" to account["accountType"],
            "accountId" to account["accountId"], "bankCode" to account["bankCode"], "accountNumber" to account["accountNumber"],
            "category" to mapOf("title" to category(row.entry.category).name), "subCategory" to null,
            "brandLogo" to state.merchants.firstOrNull { it.name == row.entry.merchantName }?.logoUrl,
        )
    }

    /** Page [offset] (20 rows a page) of [rows]. */
    fun page(rows: List<OpenBankingRow>, offset: Int) = rows.drop(offset * 20).take(20).let { page ->
        mapOf("transactions" to page.map { transaction(it) }, "lastCall" to ((offset + 1) * 20 >= rows.size))
    }

    /** The money spent (negative rows) in [currency] over [period]. */
    fun spending(rows: List<OpenBankingRow>, currency: String, period: ClosedRange<LocalDate>) =
        rows.filter { it.entry.amount.signum() < 0 && it.currency == currency && it.time.toLocalDate() in period }

    fun total(rows: List<OpenBankingRow>) = rows.fold(BigDecimal.ZERO) { sum, row -> sum + row.spent }

    route("GET", "/openBanking/accounts") { call ->
        val customer = call.customer
        val accounts = listOf(ownAccount(customer)) + connected(customer).map { accountInfo(it) }
        val balances = listOf(customer.currency to customer.balance) + connected(customer).map { it.currency to it.balance }
        mapOf("accounts" to accounts, "totalBalances" to balances.groupBy({ it.first }, { it.second }).map { (currency, list) ->
            mapOf("currency" to currency, "totalBalance" to list.fold(BigDecimal.ZERO, BigDecimal::add).toDouble())
        })
    }

    route("POST", "/openBanking/transactions") { call ->
        page(rows(call.customer), call.json["offset"]?.asInt ?: 0)
    }

    route("GET", "/openBanking/addAccount") { call ->
        val customer = call.customer
        if (state.accounts.none { it.customerId == customer.id && !it.connected }) throw BankError("BFS0015", "All your accounts at other banks are connected")
        val connection = OpenBankingConnection(customer.id, bank.newId("S"))
        state.connections += connection
        mapOf("accountName" to "${state.connectUrl}?state=${connection.state}&redirect_uri=${state.callbackUrl}", "iban" to state.callbackUrl)
    }

    route("POST", "/openBanking/saveUserInfo") { call ->
        val customer = call.customer
        val connection = state.connections.firstOrNull { it.customerId == customer.id && it.state == call.field("state") }
            ?: throw BankError("BFS0015", "This connection has ended; add the account again")
        if (call.field("authCode").isNullOrBlank()) throw BankError("BFS0015", "The other bank did not confirm the sign-in")
        state.connections -= connection
        // The sign-in connects the accounts the customer holds at one bank: the first of those not yet connected.
        val waiting = state.accounts.filter { it.customerId == customer.id && !it.connected }
        val bankAccounts = waiting.filter { it.bankCode == waiting.first().bankCode }
        val now = timestamp()
        bankAccounts.forEach { it.connected = true; it.date = now }
        // The answer's token carries the new connection (the app stores any token an answer brings).
        mapOf("responseCode" to 0, "responseMessage" to "${bankAccounts.size} account(s) of ${bankAccounts.first().bankName} connected",
            "accessToken" to bank.issueToken(customer))
    }

    route("POST", "/openBanking/disconnect") { call ->
        val customer = call.customer
        val account = connected(customer).firstOrNull { it.accountId == call.query["accountId"] }
            ?: throw BankError("BFS0001", "There is no such connected account")
        account.connected = false
        mapOf("accessToken" to bank.issueToken(customer))
    }

    route("GET", "/openBanking/pfm/categories") { call ->
        val customer = call.customer
        val period = openBankingPeriod(call.query["date"], null, YearMonth.now())!!
        val spent = spending(rows(customer), customer.currency, period)
        val total = total(spent)
        val categories = spent.groupBy { category(it.entry.category) }.map { (category, rows) ->
            val amount = total(rows)
            mapOf("categoryId" to category.id, "categoryName" to category.name, "amount" to amount.toDouble(), "currency" to customer.currency,
                "transactionCount" to rows.size, "percentage" to amount.share(total))
        }.sortedByDescending { it["amount"] as Double }
        mapOf("categories" to categories.ifEmpty { null }, "currency" to customer.currency)
    }

    route("GET", "/openBanking/pfm/monthlyChange") { call ->
        val customer = call.customer
        val currency = call.query["currency"] ?: customer.currency
        val period = openBankingPeriod(call.query["dateFrom"], call.query["dateTo"], YearMonth.now())!!
        // The app names an account, or a category by its id, in the account slot, and a category's name where no end date stands.
        val filter = call.query["accountId"]
        val account = filter?.takeIf { it in accountIds(customer) }
        val categoryId = filter?.toIntOrNull()
        val categoryName = call.query["dateTo"]?.takeIf { openBankingPeriod(it, null, null) == null }
        val rows = rows(customer).filter { row ->
            (account == null || row.account["accountId"] == account) && (categoryId == null || row.entry.category == categoryId) &&
                (categoryId != null || categoryName == null || category(row.entry.category).name.equals(categoryName, ignoreCase = true))
        }
        val spent = total(spending(rows, currency, period))
        val before = total(spending(rows, currency, period.start.minusMonths(1)..period.endInclusive.minusMonths(1)))
        mapOf("amount" to spent.toDouble(), "change" to if (before.signum() == 0) null else (spent - before).share(before), "currency" to currency)
    }

    route("GET", "/openBanking/pfm/merchants") { call ->
        val customer = call.customer
        val period = openBankingPeriod(call.query["dateFrom"], call.query["dateTo"], YearMonth.now())!!
        // The app sends the currency where an account id could stand.
        val filter = call.query["accountId"]
        val account = filter?.takeIf { it in accountIds(customer) }
        val currency = filter?.takeIf { account == null && Regex("[A-Z]{3}").matches(it) } ?: customer.currency
        val spent = spending(rows(customer).filter { account == null || it.account["accountId"] == account }, currency, period)
        val total = total(spent)
        val merchants = spent.groupBy { it.entry.merchantName }.toList().sortedByDescending { total(it.second) }
        mapOf("merchants" to merchants.mapIndexed { index, (name, rows) ->
            mapOf("title" to name, "amount" to total(rows).toDouble(), "currency" to currency,
                "logoUrl" to state.merchants.firstOrNull { it.name == name }?.logoUrl, "rank" to index + 1,
                "transactionCount" to rows.size, "percentage" to total(rows).share(total))
        }, "currency" to currency)
    }

    route("POST", "/openBanking/pfm/categoryTransactions") { call ->
        val customer = call.customer
        val request = call.json
        val id = request["categoryId"]?.asInt ?: 0
        val name = call.field("categoryName")
        // The month comes in startDate (or, from some screens, in the currency slot).
        val period = openBankingPeriod(call.field("startDate"), null, null) ?: openBankingPeriod(call.field("currency"), null, YearMonth.now())!!
        val rows = rows(customer).filter { row ->
            (category(row.entry.category).id == id || (id == 0 && category(row.entry.category).name.equals(name, ignoreCase = true))) &&
                row.entry.amount.signum() < 0 && row.time.toLocalDate() in period
        }
        page(rows, request["offset"]?.asInt ?: 0)
    }

    route("POST", "/openBanking/pfm/transactions") { call ->
        val customer = call.customer
        val request = call.json
        val period = openBankingPeriod(call.field("dateFrom"), call.field("dateTo"), null)
        val min = call.field("minAmount")?.let { BigDecimal(it) }
        val max = call.field("maxAmount")?.let { BigDecimal(it) }
        val words = call.field("searchKeywords")?.trim()?.lowercase()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        val rows = rows(customer).filter { row ->
            val amount = row.entry.amount.abs()
            (period == null || row.time.toLocalDate() in period) && (min == null || amount >= min) && (max == null || amount <= max) &&
                words.all { word -> "${row.entry.merchantName} ${row.entry.purpose} ${category(row.entry.category).name}".lowercase().contains(word) }
        }
        page(rows, request["offset"]?.asInt ?: 0)
    }
}
