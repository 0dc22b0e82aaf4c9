/*
 * Groups card action items under a section title; both properties may be null.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

data class BFSCardActionSection(
    @JsonField("sectionTitle")
    var sectionTitle: String? = null,
    @JsonField("sectionItems")
    var sectionItems: List<BFSCardActionItem>? = null
)
