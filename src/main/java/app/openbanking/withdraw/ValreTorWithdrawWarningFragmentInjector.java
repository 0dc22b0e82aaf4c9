/*
 * Declares one inject method applied to a ValreTor withdraw warning fragment.
 */
package app.openbanking.withdraw;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningFragment;

public interface ValreTorWithdrawWarningFragmentInjector {

    void inject(ValreTorWithdrawWarningFragment fragment);
}
