package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField
import remittance.BFSRemittanceBank as RemittanceBank

/**
 * Class mapped for the remittance bank list response
 */
data class BankListResponse(
	@JsonField("banks") val banks: List<RemittanceBank>?
) : BaseResponse() {

	/**
	 * The output is prefixed BFSRemittanceBankListResponse, not the class name.
	 */
	override fun toString(): String {
		// banks is nullable, so callers must handle a missing list.
		return "BFSRemittanceBankListResponse(banks=$banks)"
	}
}
