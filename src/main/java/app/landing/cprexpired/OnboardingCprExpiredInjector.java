package app.landing.cprexpired;

/**
 * Implemented by the generated component to inject the onboarding CPR expired fragment.
 */
public interface OnboardingCprExpiredInjector {

    void inject(com.valranix.bfs.presentation.ui.landing.cprexpired.OnboardingCprExpiredFragment fragment);
}
