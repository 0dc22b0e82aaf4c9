package app.landing.belmetra;

import com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardFragment;

/**
 * Supplies the dependencies of a WelcomeOnBoardFragment instance.
 */
public interface OnboardingInjector {
    void injectWelcomeOnBoardFragment(WelcomeOnBoardFragment instance);
}
