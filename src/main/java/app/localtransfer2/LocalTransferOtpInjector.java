package app.localtransfer2;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationFragment;

/**
 * Members-injection entry point of the local transfer OTP screen.
 */
public interface LocalTransferOtpInjector {
    void inject(LocalTransferOTPVerificationFragment fragment);
}
