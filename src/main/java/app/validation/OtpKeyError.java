/*
 * Errors for a one-time key that is empty or not six digits.
 */
package app.validation;

public enum OtpKeyError {
    OTP_KEY_IS_EMPTY,
    OTP_KEY_IS_NOT_6_DIGITS
}
