/*
 * Draws a divider drawable over the bottom edge of each visible RecyclerView child. Each divider
 * is inset on the left by spacing, except under the last visible child, where it runs from left
 * padding to right padding.
 */
package app.ui.decoration

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.ui.animation.dpToPx
import card.downgrade.intOrZero

class SpacingDecoration(private val spacing: Float = 0f) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Looked up on every draw pass; when it is null, the bounds and draw calls are skipped.
        val divider = androidx.appcompat.content.res.AppCompatResources.getDrawable(parent.context, DrawableIds.divider_default)

        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider?.intrinsicHeight.intOrZero()

            // "Last" means the last attached child, not the last adapter item; the spacing value
            // goes through dpToPx and is truncated to Int.
            divider?.setBounds(
                dividerLeft + (if (i == parent.childCount - 1) 0 else parent.context.dpToPx(
                    spacing
                ).toInt()), dividerTop, dividerRight, dividerBottom
            )
            divider?.draw(c)
        }
    }
}
