package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

/**
 * cardProgramId and cardStatus are required non-null; kidsUserId may be null (the default: the adult card).
 */
data class BfsCardActionsRequest(
    @JsonField("cardProgramId")
    val cardProgramId: String,
    @JsonField("cardStatus")
    val cardStatus: String,
    @JsonField("kidsUserId")
    val kidsUserId: String? = null
)
