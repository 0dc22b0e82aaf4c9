package app.ui.binding

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.DimenIds

/**
 * Spaces the wealth graph's legend entries (BFSWealthGraph's staggered grid): each entry keeps a
 * small gap after it and below it, so neighbouring columns and rows don't touch.
 */
class GraphItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = view.resources.getDimensionPixelOffset(DimenIds.spacing_xs)
        outRect.set(0, 0, spacing, spacing)
    }
}
