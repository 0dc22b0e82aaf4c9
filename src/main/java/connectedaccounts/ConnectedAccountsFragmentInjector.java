/*
 * Injection entry point that fills a ConnectedAccountsFragment's injected members.
 */
package connectedaccounts;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment;

public interface ConnectedAccountsFragmentInjector {
    void inject(ConnectedAccountsFragment fragment);
}
