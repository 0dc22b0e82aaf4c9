/*
 * Names the three login inputs a step can be, plus NONE.
 */
package analytics2;

public enum LoginStep {
    NONE,
    LOGIN_MOBILE_NUMBER_INPUT,
    LOGIN_PASSCODE_NUMBER_INPUT,
    IMAGE_VIEW_BIOMETRIC
}
