/*
 * Callback contract through which an implementer receives a ValreTorTransactionsFragment via its
 * single method.
 */
package app.ui.valretor;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsFragment;

public interface ValreTorTransactionsListener {
    void onValreTorTransactions(ValreTorTransactionsFragment fragment);
}
