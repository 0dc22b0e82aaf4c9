/*
 * Lists four navigation outcomes, among them home, an expired session and an external phone
 * number.
 */
package app.webview;

public enum NavigationAction {
    HOME_ACTION,
    SESSION_EXPIRED_ACTION,
    VALID_ACTION,
    EXTERNAL_PHONE_NUMBER
}
