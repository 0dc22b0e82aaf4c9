package app.emailverification;

import com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpFragment;

/**
 * Supplies the dependencies of a EmailVerificationOtpFragment instance.
 */
public interface EmailVerificationOtpInjector {
    void inject(EmailVerificationOtpFragment instance);
}
