/*
 * Offers exactly two directions to choose between: HORIZONTAL or VERTICAL.
 */
package app.ui.binding

enum class Orientation {
    HORIZONTAL,
    VERTICAL,
}
