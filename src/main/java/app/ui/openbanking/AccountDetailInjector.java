/*
 * Supplies an AccountDetailFragment's dependencies through its single inject method.
 */
package app.ui.openbanking;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailFragment;

public interface AccountDetailInjector {
    void inject(AccountDetailFragment fragment);
}
