/*
 * Body for updateFavoriteReceiver, sending the favorite flags under "receiverList"; the list may
 * be null.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class UpdateFavoriteReceiverRequest(@SerializedName("receiverList") private val receivers: List<ReceiverFavoriteInfo>?) {
    override fun toString(): String {
        return "BFSLocalTransferUpdateFavoriteReceiverRequest(receiverList=$receivers)"
    }
}
