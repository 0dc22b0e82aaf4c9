/*
 * Clears StickyHeaderDecoration's cached header on any layout change of the watched view, so the
 * next draw rebuilds, rebinds and remeasures it.
 */
package app.ui.decoration

import android.view.View

internal class HeaderLayoutListener(private val owner: StickyHeaderDecoration) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
        ol: Int,
        ot: Int,
        or: Int,
        ob: Int,
    ) = with(owner) { cachedHeader = null }
}
