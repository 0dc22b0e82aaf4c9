/*
 * Names the two styles a button can take: Outlined or TextButton.
 */
package app.ui.binding

enum class ButtonStyle {
    Outlined,
    TextButton,
}
