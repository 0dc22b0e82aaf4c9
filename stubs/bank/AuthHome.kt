// Stands in for the bank's server (see BankServer): the home screen's summaries of the customer's account and the IBAN check.
package bank

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.Base64

fun BankServer.authHomeCalls(state: ProfileState) {
    fun kind(name: String) = { movement: Movement -> movement.kind in state.kinds[name].orEmpty() }
    val transfer = { m: Movement -> m.amount.signum() < 0 && kind("transfer")(m) }
    val spending = { m: Movement -> m.amount.signum() < 0 && !kind("transfer")(m) && !kind("deposit")(m) }
    val profit = { m: Movement -> m.amount.signum() > 0 && kind("profit")(m) }
    // The signed total of the movements [picks] takes, in [month] or ever.
    fun Customer.total(month: YearMonth?, picks: (Movement) -> Boolean) = movements
        .filter { picks(it) && (month == null || YearMonth.from(LocalDateTime.parse(it.date)) == month) }
        .fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }
    fun Customer.money(amount: BigDecimal) = amount.abs().money(currency)
    fun percent(part: BigDecimal, whole: BigDecimal) =
        if (whole.signum() == 0) 0.0 else part.multiply(BigDecimal(100)).divide(whole.abs(), 2, RoundingMode.HALF_UP).toDouble()
    // This month's total against last month's, in percent.
    fun Customer.change(picks: (Movement) -> Boolean): Pair<BigDecimal, Double> {
        val now = total(YearMonth.now(), picks).abs()
        val before = total(YearMonth.now().minusMonths(1), picks).abs()
        return now to percent(now - before, before)
    }

    route("GET", "/home/summary") { call ->
        val customer = call.customer
        val (spent, change) = customer.change(spending)
        mapOf("iban" to customer.iban, "spendingAmount" to customer.money(spent), "currency" to customer.currency, "monthlyChange" to change,
            "hasBalance" to (customer.balance.signum() > 0 && customer.movements.none(spending)), "cardInfo" to bank.cards.information(customer))
    }
    route("GET", "/home/transferInfo") { call ->
        val customer = call.customer
        val (sent, change) = customer.change(transfer)
        mapOf("hasTransfers" to customer.movements.any(transfer), "newUserAmount" to mapOf("value" to state.newUserTransferAmount),
            "totalAmount" to customer.money(sent), "currency" to customer.currency, "details" to (sent.signum() > 0), "monthlyChange" to change)
    }
    route("GET", "/home/cashbackInfo") { call ->
        val customer = call.customer
        val spent = customer.total(YearMonth.now(), spending)
        mapOf("currency" to customer.currency, "cashbackAmount" to customer.money(spent * state.cashbackPercent / BigDecimal(100)))
    }
    route("GET", "/home/profitInfo") { call ->
        val customer = call.customer
        val (earned, change) = customer.change(profit)
        // The money in deposits: what went into them less what came back.
        val placed = customer.total(null, kind("deposit")).negate()
        mapOf("isNewProfitUser" to customer.movements.none(profit), "cumulativeProfitPercent" to percent(customer.total(null, profit), placed),
            "roiPercent" to percent(earned * BigDecimal(12), placed), "totalProfit" to customer.money(customer.total(null, profit)),
            "currency" to customer.currency, "monthlyProfitChange" to change, "isHighlighted" to (earned.signum() > 0))
    }
    route("GET", "/home/ibanCertificate") { call ->
        val customer = call.customer
        mapOf("encodedFile" to Base64.getEncoder().encodeToString(certificate(customer)), "fileName" to "IBAN-certificate-${customer.iban}")
    }

    route("GET", "/iban/validate") { call ->
        call.customer
        val iban = call.query["iban"].orEmpty().replace(" ", "").uppercase()
        val length = state.ibanLengths[iban.take(2)]
        when {
            !iban.matches(Regex("[A-Z]{2}\\d{2}[A-Z0-9]+")) -> "An IBAN is two letters, two check digits and the account"
            length == null -> "IBANs of this country are not taken"
            iban.length != length -> "An IBAN of this country has $length characters"
            state.ibanRemainder(iban.drop(4) + iban.take(4)) != 1 -> "The IBAN's check digits are not right"
            else -> null
        }?.let { throw BankError("BFS0103", it) }
        null
    }
}

/** A one-page PDF that certifies [customer]'s IBAN. */
private fun certificate(customer: Customer): ByteArray {
    val lines = listOf("IBAN certificate", "Account holder: ${customer.firstName} ${customer.lastName}", "IBAN: ${customer.iban.chunked(4).joinToString(" ")}",
        "Currency: ${customer.currency}", "Issued: ${LocalDate.now()}")
    val text = lines.mapIndexed { i, line ->
        "BT /F1 ${if (i == 0) 18 else 12} Tf 72 ${760 - 28 * i} Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
    }.joinToString("\n")
    val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    val pdf = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = pdf.length
    pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
    pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return pdf.toString().toByteArray(Charsets.ISO_8859_1)
}
