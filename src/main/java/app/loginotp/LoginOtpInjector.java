package app.loginotp;

import com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationFragment;

/**
 * Supplies the dependencies of a SecondFactorOtpVerificationFragment instance.
 */
public interface LoginOtpInjector {
    void inject(SecondFactorOtpVerificationFragment instance);
}
