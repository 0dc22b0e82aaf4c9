package app.signup;

import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationFragment;

/**
 * Supplies the dependencies of a SignupOtpVerificationFragment instance.
 */
public interface SignupOtpVerificationInjector {
    void inject(SignupOtpVerificationFragment instance);
}
