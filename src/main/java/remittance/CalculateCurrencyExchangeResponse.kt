package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Class mapped for getting currency exchange details
 *
 * @property exchangeRate exchange rate
 * @property amountPayable payable amount
 * @property exchangeRateToken exchange rate token
 * @property totalFee total fee
 * @property fee fee
 * @property feeTax tax fee
 * @property receiveFee receiving fee
 * @property receiveFeeTax receiving tax fee
 * @property convertedAmount converted amount
 * @property sendExchangeInfo sending exchange info
 * @property receiveExchangeInfo receiving exchange info
 */
data class CalculateCurrencyExchangeResponse(
	@JsonField("exchangeRate") val exchangeRate: Double?,
	@JsonField("amountPayable") val amountPayable: Double?,
	@JsonField("exchangeRateToken") val exchangeRateToken: String?,
	@JsonField("totalFee") val totalFee: Double?,
	@JsonField("fee") val fee: Double?,
	@JsonField("feeTax") val feeTax: Double?,
	@JsonField("receiveFee") val receiveFee: Double?,
	@JsonField("receiveFeeTax") val receiveFeeTax: Double?,
	@JsonField("convertedAmount") val convertedAmount: Double?,
	@JsonField("sendExchangeInfo") val sendExchangeInfo: RemittanceExchangeRateInfo?,
	@JsonField("receiveExchangeInfo") val receiveExchangeInfo: RemittanceExchangeRateInfo?
) : BaseResponse() {

	/** The amount screen's names for the sending and receiving sides, the fees and the totals. */
	val transferAmountInfo get() = sendExchangeInfo
	val receiverAmountInfo get() = receiveExchangeInfo
	val transferFee get() = fee
	val vat get() = feeTax
	val totalAmount get() = amountPayable
	val recipientGets get() = convertedAmount

	/**
	 * Every field is nullable. Log output starts with
	 * BFSRemittanceCalculateCurrencyExchangeResponse and includes exchangeRateToken in full.
	 */
	override fun toString(): String {
		// Fields are listed in constructor order, so new fields should be added here in the same
		// place.
		return "BFSRemittanceCalculateCurrencyExchangeResponse(" +
				"exchangeRate=$exchangeRate, " +
				"amountPayable=$amountPayable, " +
				"exchangeRateToken=$exchangeRateToken, " +
				"totalFee=$totalFee, " +
				"fee=$fee, " +
				"feeTax=$feeTax, " +
				"receiveFee=$receiveFee, " +
				"receiveFeeTax=$receiveFeeTax, " +
				"convertedAmount=$convertedAmount, " +
				"sendExchangeInfo=$sendExchangeInfo, " +
				"receiveExchangeInfo=$receiveExchangeInfo)"
	}
}
