/*
 * Spaces the items of a linear RecyclerView along its scroll axis: the first item gets edgeSpacing
 * before it, every other item gets itemSpacing before it, and the last item also gets edgeSpacing
 * after it.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(private val itemSpacing: Int, private val edgeSpacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: 0
        val holder = parent.getChildViewHolder(view)
        // -1 for a view with no adapter position; such a view gets itemSpacing before it, and gets
        // edgeSpacing after it only when itemCount is 0.
        val position = holder?.absoluteAdapterPosition ?: -1

        val topSpacing = if (position == 0) edgeSpacing else itemSpacing
        // With 3 items, position 0 gets edgeSpacing before, 1 gets itemSpacing before, and 2 gets
        // itemSpacing before and edgeSpacing after.
        val bottomSpacing = if (position == itemCount - 1) edgeSpacing else 0

        val isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        // A missing or non-linear layout manager has a null orientation here, so it takes the
        // horizontal branches.
        if (layoutManager?.orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = topSpacing
            outRect.bottom = bottomSpacing
        } else if (isRtl) {
            outRect.right = topSpacing
            outRect.left = bottomSpacing
        } else {
            outRect.left = topSpacing
            outRect.right = bottomSpacing
        }
    }
}
