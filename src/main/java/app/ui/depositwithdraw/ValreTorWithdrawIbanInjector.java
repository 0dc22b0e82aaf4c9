/*
 * Declares one inject call that supplies dependencies to a ValreTorWithdrawIbanFragment.
 */
package app.ui.depositwithdraw;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanFragment;

public interface ValreTorWithdrawIbanInjector {
    void inject(ValreTorWithdrawIbanFragment valreTorWithdrawIbanFragment);
}
