package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Class mapped for the remittance transfer list response
 *
 * @property transferList transaction info
 * @property lastCall last call
 */
data class TransferListResponse constructor(
	@JsonField("transferList") val transferList: List<RemittanceTransferInfo>?,
	@JsonField("lastCall") val lastCall: Boolean?
) : BaseResponse() {
	/**
	 * Both fields are nullable. Log output is prefixed BFSRemittanceTransferListResponse.
	 */
	override fun toString(): String {
		return "BFSRemittanceTransferListResponse(transferList=$transferList, lastCall=$lastCall)"
	}
}
