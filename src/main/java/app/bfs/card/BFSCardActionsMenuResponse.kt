/*
 * Response holding a nullable list of sections, each nesting its own action items.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class BFSCardActionsMenuResponse(
    @JsonField("cardActionItems")
    var cardActionItems: List<BFSCardActionSection>? = null
) : BaseResponse()
