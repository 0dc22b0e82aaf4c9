/*
 * Declares one inject method that takes a ResetPasswordSuccessFragment as its only argument.
 */
package app.landing.forgotpin;

import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessFragment;

public interface ResetPasswordSuccessInjector {

    void inject(ResetPasswordSuccessFragment fragment);

}
