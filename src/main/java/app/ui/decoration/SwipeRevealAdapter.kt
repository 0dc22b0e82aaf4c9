package app.ui.decoration

import adapter.CategoryAdapter
import adapter.DiffItemCallback
import adapter.ItemViewHolder
import adapter.ListItem
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.b_2
import util.RevealRunnable

internal class SwipeRevealAdapter(lifecycleOwner: LifecycleOwner) :
    CategoryAdapter(lifecycleOwner, DiffItemCallback()) {

    /**
     * Makes the reveal hint run only on the first attach of a row during this adapter's lifetime.
     */
    private var firstBind = true

    val swipeState = b_2().apply {
        d = true
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        if (itemCount == 0) return
        if (firstBind) {
            firstBind = false
            val item = getItem(0) as? ListItem
            item?.run {
                // These run on the main thread: after 500 ms RevealRunnable runs for the first
                // item, and after 1000 ms its stored state is set to 0 and its layout, if
                // registered, gets e(true).
                Handler(Looper.getMainLooper()).postDelayed(
                    RevealRunnable(this@SwipeRevealAdapter, this, 2), 500
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    // Ids are the data's hashCode as a string, as in onBindViewHolder, so items with equal hashes
                    // share one state.
                    val id = data.hashCode().toString()
                    synchronized(swipeState.e) {
                        swipeState.a.put(id, 0)
                        swipeState.b[id]?.run {
                            e(true)
                        }
                    }
                }, 1000)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position) as ListItem
        holder.bind(item.variableId, item.data)
        val layout = holder.itemView as? SwipeRevealLayout

        layout?.run {
            with(swipeState) {
                val id = item.data.hashCode().toString()

                if (x < 2) requestLayout()

                // This layout now represents this item
                b!!.values.remove(this@run)
                b!![id] = this@run

                // Attach state-change listener to record any change
                // in open-close state.
                i = true
                u.a()
                setDragStateChangeListener(com.chauthai.swipereveallayout.a_2(this, id, this@run))

                // Set the state to what we have saved previously.
                if (!a!!.containsKey(id)) {
                    // No information. Default to 'closed'.
                    a!!.put(id, 0)
                    e(false)
                } else {
                    // This local shadows the swipeState property inside this block.
                    val swipeState = a!![id]!!
                    if (swipeState == 0 || swipeState == 1 || swipeState == 4) {
                        e(false)
                    } else {
                        f(false)
                    }
                }

                // See whether this item should be locked.
                setLockDrag(c.contains(id))
            }
        }
    }
}
