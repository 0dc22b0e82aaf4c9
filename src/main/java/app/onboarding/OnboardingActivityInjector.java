package app.onboarding;

/**
 * The activity component's injector for the onboarding activity; no onboarding activity is written yet, so it
 * declares nothing.
 */
public interface OnboardingActivityInjector {
}
