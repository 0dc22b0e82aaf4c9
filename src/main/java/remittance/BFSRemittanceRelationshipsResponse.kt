/*
 * Response wrapping the relationship options; relationshipList stays null if the JSON lacks it.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BFSRemittanceRelationshipsResponse(
    @SerializedName("relationshipList")
    var relationshipList: List<BFSRemittanceRelationship>? = null
): BaseResponse() {
}
