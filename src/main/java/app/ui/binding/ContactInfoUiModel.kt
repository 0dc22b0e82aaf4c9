/*
 * Immutable contact row data; @JvmField exposes both values as plain fields to Java and binding
 * code.
 */
package app.ui.binding

data class ContactInfoUiModel(
    @JvmField val initials: String,
    @JvmField val name: String
)
