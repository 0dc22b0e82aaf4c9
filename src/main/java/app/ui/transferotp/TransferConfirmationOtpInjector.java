/*
 * Declares one inject call that supplies dependencies to a
 * TransferConfirmationOTPVerificationFragment instance on injection.
 */
package app.ui.transferotp;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationFragment;

public interface TransferConfirmationOtpInjector {
    void inject(TransferConfirmationOTPVerificationFragment transferConfirmationOTPVerificationFragment);
}
