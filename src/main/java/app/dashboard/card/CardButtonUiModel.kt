/*
 * Holds the animation, title, text and logo resources, plus the click action.
 */
package app.dashboard.card

data class CardButtonUiModel(val animationResId: Int, val title: Int, val text: Int, val logoResId: Int, val itemClick: () -> Unit)
