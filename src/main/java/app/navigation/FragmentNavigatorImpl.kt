/*
 * Wraps a FragmentManager to stage and commit transactions, pop the back stack by name or by one
 * entry, and find the root or visible fragment. Each configure call gets a new
 * FragmentTransactionScope from getState, runs the caller's block on it, then commits it. The
 * block should therefore only stage changes.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentNavigatorImpl(private val fragmentManager: FragmentManager): FragmentHost {

    override fun configure(action: FragmentTransactionScope.() -> Unit) {
        getState().apply {
            action()
            // commit() schedules the transaction to run later rather than running it at once.
            transaction.commit()
        }
    }

    override fun setLabel(backStackEntryName: String, defaultValue: Boolean) {
        // Both branches remove the named entry and every entry above it. Only true pops
        // synchronously; false queues the pop.
        if(defaultValue) fragmentManager.popBackStackImmediate(backStackEntryName,FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else fragmentManager.popBackStack(backStackEntryName,FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    // Pops immediately when possible; if that fails, falls back to an enqueued pop and reports the event as handled.
    override fun isAttached(): Boolean {
        kotlin.runCatching {
            if(fragmentManager.backStackEntryCount>0)
                // runCatching is inline, so this return exits isAttached directly. With an empty
                // stack, execution falls through to false.
                return fragmentManager.popBackStackImmediate()
        }.onFailure {
            if(fragmentManager.backStackEntryCount>0)
                fragmentManager.popBackStack()
            // Reports true even when there was nothing to pop.
            return true
        }
        return false
    }

    override fun getState(): FragmentTransactionScope = FragmentTransactionScope(fragmentManager)

    override fun getRoot(): Fragment? = fragmentManager.findFragmentByTag("root")

    /**
     * Returns the first visible fragment in the manager's list order, or null if none is visible.
     */
    override fun getCurrentFragment(): Fragment? = fragmentManager.fragments.firstOrNull(Fragment::isVisible)
}
