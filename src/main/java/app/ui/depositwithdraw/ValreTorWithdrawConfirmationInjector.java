/*
 * Declares one inject call that supplies dependencies to a ValreTorWithdrawConfirmationFragment
 * instance.
 */
package app.ui.depositwithdraw;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationFragment;

public interface ValreTorWithdrawConfirmationInjector {
    void inject(ValreTorWithdrawConfirmationFragment valreTorWithdrawConfirmationFragment);
}
