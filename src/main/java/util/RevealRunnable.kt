package util

import adapter.ListItem
import app.ui.decoration.SwipeRevealAdapter

/**
 * Puts [item]'s row into [state] (the swipe states of the adapter's binder helper: 2 is open) and,
 * when its layout is shown, moves the layout there with an animation.
 */
internal class RevealRunnable(
    private val adapter: SwipeRevealAdapter,
    private val item: ListItem,
    private val state: Int,
) : Runnable {

    override fun run() {
        // Ids are the data's hashCode as a string, as in the adapter's bind
        val id = item.data.hashCode().toString()
        synchronized(adapter.swipeState.e) {
            adapter.swipeState.a[id] = state
            adapter.swipeState.b[id]?.run {
                if (state == 2) f(true) else e(true)
            }
        }
    }
}
