/*
 * Holds optional per-side padding in dp, and each side left null stays unset.
 */
package app.ui.model

data class PaddingUiModel(
    val paddingStartDp: Float? = null,
    val paddingEndDp: Float? = null,
    val paddingTopDp: Float? = null,
    val paddingBottomDp: Float? = null
)
