/*
 * Declares one inject call supplying dependencies to a ValreTorWithdrawFragment.
 */
package app.ui.depositwithdraw;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment;

public interface ValreTorWithdrawInjector {
    void inject(ValreTorWithdrawFragment valreTorWithdrawFragment);
}
