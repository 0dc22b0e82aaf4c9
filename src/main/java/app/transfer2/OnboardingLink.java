/*
 * Link kinds, with UNKNOWN at ordinal 0 and ONBOARDING_TNC_URL at 1.
 */
package app.transfer2;

public enum OnboardingLink {
    UNKNOWN,
    ONBOARDING_TNC_URL
}
