package app.bfs.card

import dm.JsonField

/**
 * cardProgramId and cardStatus are required non-null; kidsUserId may be null but has no default.
 */
data class BFSCardActionsRequest(
    @JsonField("cardProgramId")
    val cardProgramId: String,
    @JsonField("cardStatus")
    val cardStatus: String,
    @JsonField("kidsUserId")
    val kidsUserId: String?
)
