package app.login2;

import com.valranix.bfs.presentation.ui.landing.login.LoginFragment;

/**
 * Supplies the dependencies of a LoginFragment instance.
 */
public interface LoginFragmentInjector {
    void inject(LoginFragment instance);
}
