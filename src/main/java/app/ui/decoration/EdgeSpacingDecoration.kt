package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(private val itemSpacing: Int, private val edgeSpacing: Int) :
    RecyclerView.m_2() {
    override fun d(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.a0_2) {
        val adapter = parent.adapter
        val itemCount = adapter?.e() ?: 0
        val holder = RecyclerView.J(view)
        val position = holder?.r?.G(holder) ?: -1

        // The first item gets edgeSpacing before it and the others get itemSpacing; only the last
        // item gets spacing after it. A single item gets edgeSpacing on both sides.
        val topSpacing = if (position == 0) edgeSpacing else itemSpacing
        val bottomSpacing = if (position == itemCount - 1) edgeSpacing else 0

        val isRtl = ViewCompat.r(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        // A non-linear layout manager yields null here, so it takes the horizontal branches.
        if (layoutManager?.p == LinearLayoutManager.VERTICAL) {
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
