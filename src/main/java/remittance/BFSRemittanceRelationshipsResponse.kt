package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * The list is mutable and nullable, so check it before iterating.
 */
data class BFSRemittanceRelationshipsResponse(
    @b_2("relationshipList")
    var relationshipList: List<BFSRemittanceRelationship>? = null
): BaseResponse() {
}
