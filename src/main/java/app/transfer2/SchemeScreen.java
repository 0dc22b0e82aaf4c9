/*
 * Ten scheme screens in declaration order, from SCHEME_SUMMARY at ordinal 0 to
 * SCHEME_WITHDRAWAL_IBAN_CONFIRMATION at 9.
 */
package app.transfer2;

public enum SchemeScreen {
    SCHEME_SUMMARY,
    SCHEME_OPEN,
    SCHEME_TNC,
    SCHEME_OPEN_SUCCESS,
    SCHEME_TOPUP_SUCCESS,
    SCHEME_WITHDRAW_SUCCESS,
    SCHEME_DETAILS_LANDING_PAGE,
    SCHEME_WITHDRAWAL,
    SCHEME_WITHDRAWAL_IBAN,
    SCHEME_WITHDRAWAL_IBAN_CONFIRMATION
}
