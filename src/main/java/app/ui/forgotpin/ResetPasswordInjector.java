/*
 * Declares injection of dependencies into a ResetPasswordFragment instance.
 */
package app.ui.forgotpin;

import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordFragment;

public interface ResetPasswordInjector {
    void inject(ResetPasswordFragment fragment);
}
