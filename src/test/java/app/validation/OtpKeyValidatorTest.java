/*
 * Checks OtpKeyValidator.validate, which returns null for exactly six digits, leading zeros
 * included, OTP_KEY_IS_EMPTY for null or empty input, and OTP_KEY_IS_NOT_6_DIGITS otherwise. The
 * last case has six characters including a space, so a non-digit fails the format check rather
 * than being stripped.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The one-time code check the OTP use cases run before any server call. */
public class OtpKeyValidatorTest {

    @Test
    public void codeMustBeExactlySixDigits() {
        assertNull(OtpKeyValidator.validate("004211"));
        assertEquals(OtpKeyError.OTP_KEY_IS_EMPTY, OtpKeyValidator.validate(null));
        assertEquals(OtpKeyError.OTP_KEY_IS_EMPTY, OtpKeyValidator.validate(""));
        assertEquals(OtpKeyError.OTP_KEY_IS_NOT_6_DIGITS, OtpKeyValidator.validate("42111"));
        assertEquals(OtpKeyError.OTP_KEY_IS_NOT_6_DIGITS, OtpKeyValidator.validate("4211190"));
        assertEquals(OtpKeyError.OTP_KEY_IS_NOT_6_DIGITS, OtpKeyValidator.validate("42 119"));
    }
}
