package app.transactions;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailFragment;

/**
 * Injects the open banking transaction detail screen.
 */
public interface TransactionDetailInjector {
    void inject(TransactionDetailFragment fragment);
}
