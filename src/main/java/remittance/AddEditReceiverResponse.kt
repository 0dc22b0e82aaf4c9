package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Class mapped for beneficiary response
 *
 * @property requireAddnInfo request additional info
 * @property beneficiaryId beneficiary identity
 */
data class AddEditReceiverResponse constructor(
	@JsonField("requireAddnInfo") val requireAddnInfo: Boolean?,
	@JsonField("beneId") val beneficiaryId: String? = ""
) : BaseResponse() {

	/**
	 * beneficiaryId maps the JSON key "beneId". The empty default applies only when the
	 * constructor omits it.
	 */
	override fun toString(): String {
		return "AddEditReceiverResponse(requireAddnInfo=$requireAddnInfo, beneficiaryId=$beneficiaryId)"
	}
}
