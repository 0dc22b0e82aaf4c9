/*
 * Declares one inject call that supplies dependencies to a ValreTorWithdrawOTPVerificationFragment
 * instance.
 */
package app.ui.depositwithdraw;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationFragment;

public interface ValreTorWithdrawOtpInjector {
    void inject(ValreTorWithdrawOTPVerificationFragment valreTorWithdrawOTPVerificationFragment);
}
