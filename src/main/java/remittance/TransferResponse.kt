/*
 * Gson maps the transfer response's recipient details, amount breakdown, pop-up, international
 * fraud and payment fee objects onto this class. Any of them is null when its JSON key is absent.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField
import remittance.BFSRemittanceReceiverInfoResponse as RemittanceReceiverInfoResponse

/**
 * Class mapped for get transfer response
 */
data class TransferResponse(
	@JsonField("recipientInfo") val recipientInfo: RemittanceReceiverInfoResponse?,
	@JsonField("amount") val amount: CalculateCurrencyExchangeResponse?,
	@JsonField("popUpInfo") val popUpInfo: RemittancePopupInformation?,
	@JsonField("internationalFraudInfo") val internationalFraudInfo: InternationalFraudInfo?,
	@JsonField("paymentFeeList") val paymentFeeList: PaymentFeeInfo?
) : BaseResponse() {
	/**
	 * The text labels the last field paymentFeeInfo rather than its JSON key paymentFeeList, so
	 * log searches need that name.
	 */
	override fun toString(): String {
		return "BFSRemittanceTransferResponse(" +
				"recipientInfo=$recipientInfo, " +
				"amount=$amount, " +
				"popUpInfo=$popUpInfo, " +
				"internationalFraudInfo=$internationalFraudInfo, " +
				"paymentFeeInfo=$paymentFeeList)"
	}
}
