package app.transactions;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.RecentTransactionsFragment;

/**
 * Injects the open banking recent transactions screen.
 */
public interface RecentTransactionsInjector {
    void inject(RecentTransactionsFragment fragment);
}
