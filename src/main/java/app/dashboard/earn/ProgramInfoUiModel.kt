/*
 * Holds a label and an icon string; @JvmField exposes both as plain Java fields.
 */
package app.dashboard.earn

data class ProgramInfoUiModel(
    @JvmField
    val label: String,
    @JvmField
    val icon: String
)
