/*
 * Holds optional per-side margins in dp, and each side left null stays unset.
 */
package app.ui.model

data class MarginUiModel(
    val marginStartDp: Float? = null,
    val marginEndDp: Float? = null,
    val marginTopDp: Float? = null,
    val marginBottomDp: Float? = null
)
