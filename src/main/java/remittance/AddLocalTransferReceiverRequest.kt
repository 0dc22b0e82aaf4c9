package remittance

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Class mapped for adding a local transfer receiver
 *
 * @property receiverUserId user id
 * @property nickname nick name
 */
data class AddLocalTransferReceiverRequest(
	@JsonField("receiverUserId") val receiverUserId: String,
	@JsonField("nickname") val nickname: String
) {
	/**
	 * Both fields are non-null and must be given. Log output is prefixed
	 * BFSAddLocalTransferReceiverRequest.
	 */
	override fun toString(): String {
		return "BFSAddLocalTransferReceiverRequest(receiverUserId=$receiverUserId, nickname=$nickname)"
	}
}
