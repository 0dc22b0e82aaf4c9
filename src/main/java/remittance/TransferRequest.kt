package remittance

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Class mapped for data request
 *
 * @property amount amount sent
 * @property currency currency sent
 * @property txnPurposeId Transaction purpose id
 * @property sourceOfFunds Source of fund id
 * @property receiverNickName nickname of receiving user
 * @property receiveModeCode receive mode code
 * @property receiverCountryCode code of receiving country
 * @property receiverCurrencyCode code of receiving currency
 * @property recordToken record token
 * @property paymentMethod payment method
 * @property gatewayCode gateway code
 */
data class TransferRequest(
	@JsonField("amount" )
	val amount: Double,
	@JsonField("currency") val currency: String,
	@JsonField("txnPurposeId") val txnPurposeId: Int,
	@JsonField("sourceOfFunds") val sourceOfFunds: Int,
	@JsonField("receiverNickName") val receiverNickName: String?,
	@JsonField("receiveModeCode") val receiveModeCode: String,
	@JsonField("receiverCountryCode") val receiverCountryCode: String,
	@JsonField("receiverCurrencyCode") val receiverCurrencyCode: String,
	@JsonField("recordToken") val recordToken: String,
	@JsonField("paymentMethod") val paymentMethod: String?,
	@JsonField("gatewayCode") val gatewayCode: String?
) {
	/**
	 * Labels differ from the JSON keys: txnPurposeId prints as purposeId and sourceOfFunds as
	 * sourceOfFundId. recordToken is printed in full.
	 */
	override fun toString(): String {
		// Only receiverNickName, paymentMethod and gatewayCode may be null. Every other field must
		// be supplied.
		return "BFSRemittanceTransferRequest(" +
				"amount=$amount, " +
				"currency=$currency, " +
				"purposeId=$txnPurposeId, " +
				"sourceOfFundId=$sourceOfFunds, " +
				"receiverNickName=$receiverNickName, " +
				"receiveModeCode=$receiveModeCode, " +
				"receiverCountryCode=$receiverCountryCode, " +
				"receiverCurrencyCode=$receiverCurrencyCode, " +
				"recordToken=$recordToken, " +
				"paymentMethod=$paymentMethod, " +
				"gatewayCode=$gatewayCode)"
	}
}
