/*
 * Declares a single-method callback that is handed a PendingTransactionFragment instance.
 */
package app.pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionFragment;

public interface PendingTransactionFragmentCallback {

    void handleFragment(final PendingTransactionFragment pendingTransactionFragment);
}
