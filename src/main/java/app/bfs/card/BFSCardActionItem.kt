/*
 * Describes one card action entry as Gson-mapped fields, each nullable, mutable and null by
 * default.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

data class BFSCardActionItem(
    @JsonField("actionLabel")
    var actionLabel: String? = null,
    @JsonField("actionIcon")
    var actionIcon: String? = null,
    @JsonField("actionName")
    var actionName: String? = null,
    @JsonField("webView")
    var webView: Boolean? = null
)
