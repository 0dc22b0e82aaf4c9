/*
 * Pins a copy of the nearest section header at the top of a RecyclerView and pushes it upward when
 * the next header reaches it. onDrawOver walks back from the top child with isHeader, then
 * creates, binds, measures and lays out a holder for that position and stores it in cachedHeader.
 * The adapter's onChanged observer and HeaderLayoutListener clear that cache so the header is
 * rebuilt. A touch listener reads the same cache to intercept down events over the pinned header.
 * The adapter must already be set when this is constructed, or no observer is registered.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

internal class StickyHeaderDecoration(
    parent: RecyclerView,
    private val isHeader: (position: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position paired with the bound header holder; null forces a rebuild on the next
     * draw.
     */
    internal var cachedHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // Only full onChanged notifications clear the cache; range notifications keep the cached
        // holder.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                cachedHeader = null
            }
        })
        parent.addOnLayoutChangeListener(HeaderLayoutListener(this))
        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Returns true only for a down touch whose y is at or above the cached header's
            // bottom below top padding, and only while the top child is at or past the cached
            // header's position; nothing is intercepted when nothing is cached.
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
                return if (event.action == MotionEvent.ACTION_DOWN) {
                    val topY: Float = event.y
                    val bottomY: Int = cachedHeader?.second?.itemView?.bottom?.let { recyclerView.paddingTop + it } ?: 0
                    val topChildPos = recyclerView.getChildAt(0)
                        ?.let { recyclerView.getChildViewHolder(it)?.absoluteAdapterPosition } ?: -1
                    val headerShown = cachedHeader?.first?.let { it in 0..topChildPos } ?: false
                    headerShown && topY <= bottomY
                } else {
                    false
                }
            }
        })
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topChildPos = parent.getChildViewHolder(topChild)?.let { it.absoluteAdapterPosition } ?: -1
        if (topChildPos == -1) return

        // Nearest header at or above the top child. For example, with the top child at 7 and
        // headers at 0 and 5, it picks 5; with no header found, nothing is drawn.
        val headerPos =
            parent.adapter?.let { (topChildPos downTo 0).firstOrNull(isHeader) } ?: return

        val viewType = parent.adapter?.getItemViewType(headerPos) ?: return

        val holder = when {
            // The cached holder is reused only when both its position and its view type still
            // match.
            cachedHeader?.first == headerPos && cachedHeader?.second?.itemViewType == viewType -> cachedHeader?.second
            else -> parent.adapter?.createViewHolder(parent, viewType)?.also { header ->
                (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.onBindViewHolder(header, headerPos)

                // The width is exact: the parent width less horizontal padding, per the header's
                // layout params.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.width, View.MeasureSpec.EXACTLY
                )
                val widthMeasureSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    parent.paddingLeft + parent.paddingRight,
                    header.itemView.layoutParams.width
                )

                // The height is unspecified, so the header takes the height it asks for.
                val heightSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.height, View.MeasureSpec.UNSPECIFIED
                )
                val heightMeasureSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    parent.paddingTop + parent.paddingBottom,
                    header.itemView.layoutParams.height
                )

                header.itemView.measure(widthMeasureSpec, heightMeasureSpec)
                // Laid out at the origin; onDrawOver moves it into place by translating the
                // canvas.
                header.itemView.layout(
                    0, 0, header.itemView.measuredWidth, header.itemView.measuredHeight
                )

                cachedHeader = Pair(headerPos, header)
            }
        }?.itemView ?: return

        // The line the header's bottom occupies, in parent coordinates.
        val headerBottom = parent.paddingTop + holder.bottom
        // The first child whose decorated bounds straddle that line; if there is none, nothing is
        // drawn.
        val childInContact = parent.children.firstOrNull {
            val rect = Rect()
            parent.getDecoratedBoundsWithMargins(it, rect)
            rect.bottom > headerBottom && rect.top <= headerBottom
        } ?: return

        val childInContactPos = parent.getChildViewHolder(childInContact)?.let { it.absoluteAdapterPosition } ?: -1

        when {
            // The next header is touching, so the pinned one is shifted up to end at that header's
            // top. For example, with height 50 and a child top of 30, it is translated by -20, and
            // the clip keeps it inside its slot.
            isHeader(childInContactPos) -> {
                parent.paddingTop.let {
                    canvas.save()
                    canvas.clipRect(0, it, canvas.width, it + holder.height)
                    canvas.translate(0f, (childInContact.top - holder.height).toFloat())
                    holder.draw(canvas)
                    canvas.restore()
                }
            }

            else -> {
                // Otherwise the header is drawn flat at the top padding.
                parent.paddingTop.let {
                    canvas.save()
                    canvas.translate(0f, it.toFloat())
                    holder.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }
}
