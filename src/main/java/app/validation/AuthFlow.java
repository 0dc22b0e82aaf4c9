/*
 * Sign-in flows that a screen can run: default, signup or password reset.
 */
package app.validation;

public enum AuthFlow {
    DEFAULT,
    SIGNUP,
    RESET_PASSWORD
}
