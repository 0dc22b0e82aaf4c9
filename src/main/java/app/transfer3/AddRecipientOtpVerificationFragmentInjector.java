package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationFragment;

/**
 * Injects dependencies into an AddRecipientOTPVerificationFragment instance.
 */
public interface AddRecipientOtpVerificationFragmentInjector {
    void inject(AddRecipientOTPVerificationFragment instance);
}
