/*
 * Lists three session phases: inactive, onboarding and post-login.
 */
package app.session;

public enum SessionPhase {
    INACTIVE,
    ONBOARDING,
    POST_LOGIN,
}
