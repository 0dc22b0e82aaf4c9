/*
 * Nullable display strings for one graph entry: amount, name and a hex tint colour code.
 */
package app.ui.binding

data class GraphUiModel(
    val amount: String?,
    val name: String?,
    val bgTintHexColorCode: String?
)
