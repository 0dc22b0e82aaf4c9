package app.signup;

import com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupFragment;

/**
 * Supplies the dependencies of a SignupFragment instance.
 */
public interface SignupInjector {
    void inject(SignupFragment instance);
}
