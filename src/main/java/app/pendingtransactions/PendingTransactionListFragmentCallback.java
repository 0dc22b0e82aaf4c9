/*
 * Declares a single-method callback that is handed a PendingTransactionListFragment instance.
 */
package app.pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListFragment;

public interface PendingTransactionListFragmentCallback {

    void handleListFragment(final PendingTransactionListFragment pendingTransactionListFragment);
}
