/*
 * Begins a single transaction on construction and exposes it, with its manager, for a caller to
 * fill and commit.
 */
package app.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragmentTransactionScope(val manager: FragmentManager) {
    val transaction: FragmentTransaction = manager.beginTransaction()

    /**
     * Reads the count once and queues one asynchronous pop per entry.
     */
    fun popAll() = repeat(manager.backStackEntryCount){
        manager.popBackStack()
    }
}
