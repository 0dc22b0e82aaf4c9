/*
 * Seven screen kinds passed with data to ScreenResultListener.onResult.
 */
package app.screen;

public enum ScreenType {
    GET_RECEIPT,
    RENEWAL_REMINDER,
    PASSPORT_UPLOAD,
    BANNER_DETAIL,
    DEPOSIT_DETAIL,
    SELECT_RECIPIENT_ACCOUNT,
    COUNTRY_SELECTOR,
}
