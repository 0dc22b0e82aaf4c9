package app.bfs.card

import dm.JsonField

/**
 * A titled group of action items; either field may be null.
 */
data class BFSCardActionSection(
    @JsonField("sectionTitle")
    var sectionTitle: String? = null,
    @JsonField("sectionItems")
    var sectionItems: List<BFSCardActionItem>? = null
)
