package app.welcome;

import com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeFragment;

/**
 * Supplies the dependencies of a WelcomeFragment instance.
 */
public interface WelcomeInjector {
    void inject(WelcomeFragment instance);
}
