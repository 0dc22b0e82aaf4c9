// Stands in for the bank's server (see BankServer): international transfers: quotes, transactions, the transfer list and receipts.
package bank

import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

/** Amounts worked out for one transfer; a transaction made with its token takes them as they are. */
class RemitQuote(
    val token: String, val customerId: String, val country: String, val mode: String?, val send: BigDecimal,
    val sendCurrency: String, val receive: BigDecimal, val receiveCurrency: String, val rate: Double, val fee: BigDecimal,
    val vat: BigDecimal, val fees: RemitFees,
) {
    val payable: BigDecimal get() = send + fee + vat
}

/** A transfer made: what the recipient was when it was sent, what was paid and where it stands. */
class RemitTransaction(
    val customerId: String = "", val transactionReferenceNo: String = "", val digiRemitReferenceNo: String = "",
    val beneId: String = "", val receiverName: String = "", val receiverNickName: String = "", val country: String = "",
    val receiveModeCode: String = "", val bankName: String? = null, val accountNo: String? = null, val walletName: String? = null,
    val mobileCode: String? = null, val mobileNo: String? = null, val address: String? = null, val zipCode: String? = null,
    val sendAmount: Double = 0.0, val sendCurrency: String = "", val exchangeRate: Double = 0.0, val receiveAmount: Double = 0.0,
    val receiveCurrency: String = "", val fee: Double = 0.0, val vat: Double = 0.0, val amountPayable: Double = 0.0,
    val purposeId: Int = 0, val sourceOfFundsId: Int = 0, val paymentMethod: String = "", val bookingDate: String = "",
    /** 1 booked, 2 in process, 3 delivered, 4 not delivered. */
    var status: Int = 1,
) {
    /** A booked transfer is in process after a minute and delivered after ten. */
    fun progress(now: LocalDateTime = LocalDateTime.now()) {
        if (status != 1 && status != 2) return
        val booked = LocalDateTime.parse(bookingDate)
        status = when {
            !now.isBefore(booked.plusMinutes(10)) -> 3
            !now.isBefore(booked.plusMinutes(1)) -> 2
            else -> 1
        }
    }
}

/** Works out what [amount] in [currency] (the customer's or the recipient's) sends and costs, and keeps the quote. */
fun RemittanceSection.quote(bank: Bank, customer: Customer, amount: Double, currency: String?, countryCode: String?,
                            receiveCurrency: String?, mode: String?): RemitQuote {
    val country = country(countryCode)
    if (receiveCurrency != country.currency) throw BankError("BFS0001", "${country.name} receives ${country.currency}")
    val rate = country.rates[customer.currency] ?: throw BankError("BFS0001", "Money can't be sent from ${customer.currency}")
    val fees = fees[customer.currency] ?: throw BankError("BFS0001", "Money can't be sent from ${customer.currency}")
    if (amount <= 0) throw BankError("BFS0001", "Enter an amount")
    val send: BigDecimal
    val receive: BigDecimal
    when (currency) {
        customer.currency -> {
            send = amount.toBigDecimal().setScale(fees.decimals, RoundingMode.HALF_UP)
            receive = (send * rate.best.toBigDecimal()).setScale(2, RoundingMode.DOWN)
        }
        country.currency -> {
            receive = amount.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
            send = receive.divide(rate.best.toBigDecimal(), fees.decimals, RoundingMode.UP)
        }
        else -> throw BankError("BFS0001", "Amounts are in ${customer.currency} or ${country.currency}")
    }
    val fee = (fees.byMode[mode] ?: fees.byMode.values.minOrNull() ?: 0.0).toBigDecimal().setScale(fees.decimals, RoundingMode.HALF_UP)
    val vat = (fee * fees.vat.toBigDecimal()).setScale(fees.decimals, RoundingMode.HALF_UP)
    return RemitQuote(bank.newId("XR"), customer.id, country.code, mode, send, customer.currency, receive, country.currency,
        rate.best, fee, vat, fees).also { quotes[it.token] = it }
}

/** The quote as the app's CalculateCurrencyExchangeResponse holds it. */
fun RemitQuote.answer(): Map<String, Any?> {
    val max = fees.max.toBigDecimal()
    return mapOf(
        "exchangeRate" to rate, "amountPayable" to payable.toDouble(), "exchangeRateToken" to token,
        "totalFee" to (fee + vat).toDouble(), "fee" to fee.toDouble(), "feeTax" to vat.toDouble(), "receiveFee" to 0.0,
        "receiveFeeTax" to 0.0, "convertedAmount" to receive.toDouble(),
        "sendExchangeInfo" to mapOf("amount" to send.toDouble(), "currency" to sendCurrency, "minAmount" to fees.min,
            "maxAmount" to fees.max, "errorMessage" to if (send > max) "You can send up to $sendCurrency ${max.toPlainString()} at a time" else null),
        "receiveExchangeInfo" to mapOf("amount" to receive.toDouble(), "currency" to receiveCurrency, "minAmount" to null,
            "maxAmount" to (max * rate.toBigDecimal()).setScale(2, RoundingMode.DOWN).toDouble(), "errorMessage" to null),
    )
}

internal fun BankServer.remittanceTransferCalls() {
    val state = bank.remittance

    fun payable(customer: Customer, receiver: RemitReceiver) {
        if (receiver.blocked) throw BankError("BFS0163", "Money can't be sent to this recipient")
        if (customer.countryCode == "+971" && receiver.status !in listOf("APPROVED", "APPROVED_ADD_INFO"))
            throw BankError("BFS0163", "This recipient isn't approved yet")
    }

    route("POST", "/remittance/calculateCurrencyExchange") { call ->
        val customer = call.customer
        val json = call.json
        state.quote(bank, customer, json["amount"]?.asDouble ?: 0.0, call.field("currency"), call.field("receiverCountryCode"),
            call.field("receiverCurrencyCode"), call.field("receiveModeCode")).answer()
    }

    // The review of a transfer: the recipient, a fresh quote and what the payment costs.
    route("POST", "/remittance/transfer") { call ->
        val customer = call.customer
        val json = call.json
        val receiver = state.receiver(customer, null, call.field("recordToken"))
        payable(customer, receiver)
        if (state.sourcesOfFunds.none { it.id == json["sourceOfFunds"]?.asInt }) throw BankError("BFS0001", "Choose the source of the money")
        if (state.purposes.none { it.id == json["txnPurposeId"]?.asInt }) throw BankError("BFS0001", "Choose the purpose of the transfer")
        val quote = state.quote(bank, customer, json["amount"]?.asDouble ?: 0.0, call.field("currency"), receiver.country,
            receiver.currency, receiver.deliveryType)
        mapOf(
            "recipientInfo" to state.receiverInfo(receiver), "amount" to quote.answer(), "popUpInfo" to null,
            "internationalFraudInfo" to mapOf("internationalFraudInfoDisplay" to false, "internationalFraudAwareUrl" to null),
            "paymentFeeList" to mapOf("paymentFee" to 0.0, "paymentTax" to 0.0, "deductTotalFee" to quote.fee.toDouble(),
                "deductTotalVat" to quote.vat.toDouble(), "paymentGatewayDeductAmount" to quote.payable.toDouble()),
        )
    }

    // The transfer itself at the quote's amounts, paid from the card account or through a gateway it offers for transfers,
    // whose page the app then opens (the payment is made at once, as a top-up's is).
    route("POST", "/remittance/transaction") { call ->
        val customer = call.customer
        val json = call.json
        val quote = state.quotes[call.field("exchangeRateToken")]?.takeIf { it.customerId == customer.id }
            ?: throw BankError("BFS0001", "The rate has changed: work the amount out again")
        val receiver = state.receiver(customer, call.field("beneId"), call.field("recordToken"))
        payable(customer, receiver)
        if (quote.country != receiver.country) throw BankError("BFS0001", "The amount was worked out for another country")
        val method = call.field("paymentMethod")
        val gateway = bank.cards.state.gateways.firstOrNull { !it.wallet && it.code == method && "INTERNATIONAL" in it.flows && it.status == "ACTIVE" }
        if (method != null && method != "BEYON" && gateway == null) throw BankError("BFS0001", "The payment gateway $method is not offered")
        val purpose = call.field("purposeId")?.toIntOrNull()
        if (state.purposes.none { it.id == purpose }) throw BankError("BFS0001", "Choose the purpose of the transfer")
        val source = json["sourceOfFundId"]?.asInt
        if (state.sourcesOfFunds.none { it.id == source }) throw BankError("BFS0001", "Choose the source of the money")
        // A Bahrain customer's transfer to Pakistan is confirmed with the code sent for it first (taken last, so a refusal above keeps it).
        if (receiver.country == "PK" && customer.countryCode != "+971" && !bank.takeVerified(customer, "INT_TRANSFER"))
            throw BankError("BFS0001", "Confirm the transfer with the code sent to you first")
        val movement = if (gateway != null) Movement(bank.newId("T"), timestamp(), quote.payable, "Paid through ${gateway.name}", "REMITTANCE")
            else bank.move(customer, quote.payable.negate(), "Transfer to ${receiver.fullName}", "REMITTANCE")
        state.quotes.remove(quote.token)
        val transaction = RemitTransaction(
            customer.id, movement.id, bank.newId("DR"), receiver.beneId, receiver.fullName, receiver.nickname, receiver.country,
            receiver.deliveryType, receiver.bankName, receiver.accountNo ?: receiver.iban, receiver.walletName, receiver.countryPhoneCode,
            receiver.mobileNumber, receiver.address, receiver.zipCode, quote.send.toDouble(), quote.sendCurrency, quote.rate,
            quote.receive.toDouble(), quote.receiveCurrency, quote.fee.toDouble(), quote.vat.toDouble(), quote.payable.toDouble(),
            purpose!!, source!!, method ?: "BEYON", movement.date,
        )
        state.transactions.add(0, transaction)
        val page = bank.url + "remittance/payment/${transaction.digiRemitReferenceNo}"
        mapOf("digiRemitReferenceNumber" to transaction.digiRemitReferenceNo, "referenceNumber" to transaction.transactionReferenceNo) +
            if (gateway == null) emptyMap() else mapOf("redirectUrl" to "$page/success", "successUrl" to "$page/success", "failureUrl" to "$page/failure")
    }

    // The page the app's web view opens for a transfer paid through a gateway: the stand-in's receipt of the payment.
    route("GET", "/remittance/payment/{reference}/{result}") { call ->
        val t = state.transactions.firstOrNull { it.digiRemitReferenceNo == call.params["reference"] } ?: throw BankError("BFS0001", "No such payment", 404)
        mapOf("orderReference" to t.digiRemitReferenceNo, "message" to "${t.sendCurrency} ${t.amountPayable} was paid through " +
            "${t.paymentMethod} on ${t.bookingDate}; the gateway's card page is not part of this stand-in")
    }

    // The customer's transfers, newest first: international ones and local card-to-card ones, a page at a time.
    route("POST", "/remittance/transferList") { call ->
        val customer = call.customer
        val json = call.json
        val type = call.field("type")
        val nickname = call.field("receiverNickName")
        val receiverId = call.field("receiverUserId")
        val international = if (type == "LOCAL_CARD" || !receiverId.isNullOrEmpty()) emptyList() else
            state.transactions.filter { it.customerId == customer.id && (nickname.isNullOrEmpty() || it.receiverNickName == nickname) }
                .map { t -> t.progress(); state.transferInfo(t) }
        val local = if (type == "INTERNATIONAL" || !nickname.isNullOrEmpty()) emptyList() else
            bank.localTransfer.transfers.filter { it.senderId == customer.id && (receiverId.isNullOrEmpty() || it.receiverId == receiverId) }
                .map { bank.localTransfer.transferInfo(bank, it) }
        val all = (international + local).sortedByDescending { it["bookingDate"] as String }
        val count = json["count"]?.takeUnless { it.isJsonNull }?.asInt ?: 20
        val from = (json["offset"]?.asInt ?: 0) * count
        mapOf("transferList" to all.drop(from).take(count), "lastCall" to (from + count >= all.size))
    }

    route("GET", "/remittance/transactionDetails") { call ->
        val customer = call.customer
        val t = state.transaction(customer, call.query["digiRemitReferenceNo"])
        val country = state.countries.firstOrNull { it.code == t.country }
        val delivery = country?.delivery(t.receiveModeCode)
        mapOf(
            "transferFee" to t.fee, "feeTax" to t.vat, "deductTotalFee" to t.fee, "deductTotalVat" to t.vat,
            "deliveryDate" to if (t.status == 3) LocalDateTime.parse(t.bookingDate).plusMinutes(10).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) else null,
            "deliveryTime" to delivery?.deliveryTime, "receiveMobileNoPhoneCode" to t.mobileCode, "receiveMobileNo" to t.mobileNo,
            "receiveAddress" to t.address, "transactionStatus" to t.status, "sendAmount" to t.sendAmount,
            "sendCurrencyCode" to t.sendCurrency, "exchangeRate" to t.exchangeRate, "receiverName" to t.receiverName,
            "transactionReferenceNo" to t.transactionReferenceNo, "digiRemitReferenceNo" to t.digiRemitReferenceNo,
            "bookingDate" to t.bookingDate, "receiveCountry" to country?.name, "receiveCountryCode" to t.country,
            "receiveAmount" to t.receiveAmount, "receiveModeCode" to t.receiveModeCode,
            "receiveCurrency" to t.receiveCurrency, "receiveMode" to delivery?.name,
            "purposeDesc" to state.purposes.firstOrNull { it.id == t.purposeId }?.name,
            "sourceOfFunds" to state.sourcesOfFunds.firstOrNull { it.id == t.sourceOfFundsId },
            "receiverNickName" to t.receiverNickName, "receiveBankName" to t.bankName, "receiveAccountNo" to t.accountNo,
            "mobileWalletName" to t.walletName, "zipCode" to t.zipCode,
        )
    }

    // A receipt as a PDF; with e-mail addresses it is also sent to them.
    route("POST", "/remittance/generateReceipt") { call ->
        val customer = call.customer
        val reference = call.field("transactionReferenceNo")
        val t = state.transaction(customer, reference)
        val country = state.countries.firstOrNull { it.code == t.country }
        val status = listOf("Booked", "In process", "Delivered", "Not delivered").getOrElse(t.status - 1) { "Unknown" }
        fun money(amount: Double, currency: String) =
            currency + " " + amount.toBigDecimal().setScale(state.fees[currency]?.decimals ?: 2, RoundingMode.HALF_UP).toPlainString()
        val lines = listOf(
            "Transfer receipt", "", "Reference: ${t.digiRemitReferenceNo}", "Transaction: ${t.transactionReferenceNo}",
            "Date: ${t.bookingDate.replace('T', ' ')}", "From: ${customer.firstName} ${customer.lastName}",
            "To: ${t.receiverName} (${country?.name})", "Delivery: ${country?.delivery(t.receiveModeCode)?.name ?: t.receiveModeCode}",
            "Amount sent: ${money(t.sendAmount, t.sendCurrency)}", "Fee: ${money(t.fee, t.sendCurrency)}",
            "VAT: ${money(t.vat, t.sendCurrency)}", "Total paid: ${money(t.amountPayable, t.sendCurrency)}",
            "Exchange rate: 1 ${t.sendCurrency} = ${t.exchangeRate} ${t.receiveCurrency}",
            "Recipient gets: ${money(t.receiveAmount, t.receiveCurrency)}", "Status: $status",
        )
        val name = "Receipt-${t.digiRemitReferenceNo}"
        call.json["emailList"]?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asString }?.filter { it.isNotBlank() }
            ?.forEach { println("Receipt $name sent to $it") }
        mapOf("documentName" to name, "file" to Base64.getEncoder().encodeToString(pdf(lines)))
    }
}

fun RemittanceSection.transaction(customer: Customer, reference: String?) = transactions.firstOrNull {
    it.customerId == customer.id && (it.digiRemitReferenceNo == reference || it.transactionReferenceNo == reference)
}?.also { it.progress() } ?: throw BankError("BFS0001", "No such transfer", 404)

/** An international transfer as a row of the app's transfer list (RemittanceTransferInfo). */
fun RemittanceSection.transferInfo(t: RemitTransaction): Map<String, Any?> = mapOf(
    "receiverName" to t.receiverName, "transactionStatus" to t.status, "amount" to t.sendAmount, "sendCurrencyCode" to t.sendCurrency,
    "transactionReferenceNo" to t.transactionReferenceNo, "digiRemitReferenceNo" to t.digiRemitReferenceNo,
    "bookingDate" to t.bookingDate, "programCode" to "FER", "phoneNumber" to t.mobileNo, "transferType" to "INTERNATIONAL",
    "nickname" to t.receiverNickName, "receiverUserId" to null, "maskedCardNumber" to null, "receiveAmount" to t.receiveAmount,
    "receiveCurrencyCode" to t.receiveCurrency, "receiverCountryFlag" to null, "receiveModeCode" to t.receiveModeCode,
    "bankName" to t.bankName, "sourceOfFundsId" to t.sourceOfFundsId.toString(), "purposeId" to t.purposeId.toString(),
    "messagge" to null, "paymentMethod" to t.paymentMethod,
)

/** A one-page PDF with [lines] of text. */
private fun pdf(lines: List<String>): ByteArray {
    val text = lines.joinToString(" T* ") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj" }
    val content = "BT /F1 12 Tf 16 TL 56 780 Td $text ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream",
    )
    val out = ByteArrayOutputStream()
    fun write(s: String) = out.write(s.toByteArray(Charsets.ISO_8859_1))
    write("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.size().also { write("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.size()
    write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { write("%010d 00000 n \n".format(it)) }
    write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toByteArray()
}
