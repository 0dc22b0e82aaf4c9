package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * All properties are private, so callers can build and pass this object but not read it back. The
 * fees, gateway code, payment method and send currency may be null. The amount and sourceOfFundId
 * always carry a value.
 */
data class RemittancePostRequest(
    @b_2("paymentMethod") private val paymentMethod: String?,
    @b_2("receiverCountryCode") private val receiverCountryCode: String,
    @b_2("receiverCurrencyCode") private val receiverCurrencyCode: String,
    @b_2("receiverModeCode") private val receiverModeCode: String,
    @b_2("bankName") private val bankName: String,
    @b_2("receiverNickname") private val receiverNickname: String,
    @b_2("amount") private val amount: Double,
    @b_2("currency") private val currency: String,
    @b_2("purposeId") private val purposeId: String,
    @b_2("sourceOfFundId") private val sourceOfFundId: Int,
    @b_2("exchangeRateToken") private val exchangeRateToken: String,
    @b_2("transferFee") private val transferFee: Double?,
    @b_2("transferVat") private val transferVat: Double?,
    @b_2("gatewayCode") private val gatewayCode: String?,
    @b_2("amountPayable") private val amountPayable: Double?,
    @b_2("sendCurrencyCode") private val sendCurrencyCode: String?,

    @b_2("recordToken") private val recordToken: String,
    @b_2("paymentGatewayDeductAmount") private val paymentGatewayDeductAmount: Double?,
    @b_2("beneId") private val beneId: String,
) {
    /**
     * Prints every field, tokens and amounts included, under a label that is not this class's
     * name.
     */
    override fun toString(): String {
        return "BFSRemittancePostTransactionRequest(paymentMethod=$paymentMethod, receiverCountryCode=$receiverCountryCode, receiverCurrencyCode=$receiverCurrencyCode, receiverModeCode=$receiverModeCode, bankName=$bankName, receiverNickname=$receiverNickname, amount=$amount, currency=$currency, purposeId=$purposeId, sourceOfFundId=$sourceOfFundId, exchangeRateToken=$exchangeRateToken, transferFee=$transferFee, transferVat=$transferVat, gatewayCode=$gatewayCode, amountPayable=$amountPayable, sendCurrencyCode=$sendCurrencyCode, recordToken=$recordToken, paymentGatewayDeductAmount=$paymentGatewayDeductAmount, beneId=$beneId)"
    }
}
