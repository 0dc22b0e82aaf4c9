/*
 * Request body for posting a remittance transaction, gathering receiver, amount, currency,
 * purpose, source of funds, fees and tokens into one immutable object. Every field is private, so
 * Kotlin code cannot read the values back; they are only reached through Gson serialization under
 * their @SerializedName keys and through toString. The data class supplies equals, hashCode and
 * copy over all nineteen fields.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields (paymentMethod, transferFee, transferVat, gatewayCode, amountPayable,
 * sendCurrencyCode, paymentGatewayDeductAmount) may be left null by the caller. The other fields
 * must be given on construction, and the amounts are sent as JSON numbers from Double.
 */
data class RemittancePostRequest(
    @SerializedName("paymentMethod") private val paymentMethod: String?,
    @SerializedName("receiverCountryCode") private val receiverCountryCode: String,
    @SerializedName("receiverCurrencyCode") private val receiverCurrencyCode: String,
    @SerializedName("receiverModeCode") private val receiverModeCode: String,
    @SerializedName("bankName") private val bankName: String,
    @SerializedName("receiverNickname") private val receiverNickname: String,
    @SerializedName("amount") private val amount: Double,
    @SerializedName("currency") private val currency: String,
    @SerializedName("purposeId") private val purposeId: String,
    @SerializedName("sourceOfFundId") private val sourceOfFundId: Int,
    @SerializedName("exchangeRateToken") private val exchangeRateToken: String,
    @SerializedName("transferFee") private val transferFee: Double?,
    @SerializedName("transferVat") private val transferVat: Double?,
    @SerializedName("gatewayCode") private val gatewayCode: String?,
    @SerializedName("amountPayable") private val amountPayable: Double?,
    @SerializedName("sendCurrencyCode") private val sendCurrencyCode: String?,

    @SerializedName("recordToken") private val recordToken: String,
    @SerializedName("paymentGatewayDeductAmount") private val paymentGatewayDeductAmount: Double?,
    @SerializedName("beneId") private val beneId: String,
) {
    /**
     * Prints every field, including exchangeRateToken and recordToken.
     */
    override fun toString(): String {
        return "BFSRemittancePostTransactionRequest(paymentMethod=$paymentMethod, receiverCountryCode=$receiverCountryCode, receiverCurrencyCode=$receiverCurrencyCode, receiverModeCode=$receiverModeCode, bankName=$bankName, receiverNickname=$receiverNickname, amount=$amount, currency=$currency, purposeId=$purposeId, sourceOfFundId=$sourceOfFundId, exchangeRateToken=$exchangeRateToken, transferFee=$transferFee, transferVat=$transferVat, gatewayCode=$gatewayCode, amountPayable=$amountPayable, sendCurrencyCode=$sendCurrencyCode, recordToken=$recordToken, paymentGatewayDeductAmount=$paymentGatewayDeductAmount, beneId=$beneId)"
    }
}
