package app.forgotpin;

import com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinFragment;

/**
 * Supplies the dependencies of a ForgotPinFragment instance.
 */
public interface ForgotPinInjector {
    void inject(ForgotPinFragment instance);
}
