package app.forgotpinotp;

import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationFragment;

/**
 * Supplies the dependencies of a ForgotPinOtpVerificationFragment instance.
 */
public interface ForgotPinOtpInjector {
    void inject(ForgotPinOtpVerificationFragment instance);
}
