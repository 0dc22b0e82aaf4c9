/*
 * Checks the login input rules behind AccountRepository: loadAccount checks a phone number for a
 * dialling code and loadAccountById checks the login PIN, each returning null when valid or a
 * ValidationError. Spaces are stripped before digits are counted, blank and null count as empty,
 * and a dialling code without a length rule throws IllegalStateException.
 */
package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.validation.ValidationError;

import org.junit.Test;

/** The login screen's input checks (CountryPhoneNumberFactoryImpl, the graph's AccountRepository). */
public class LoginInputValidationTest {

    private final AccountRepository checks = new CountryPhoneNumberFactoryImpl();

    @Test
    public void phoneLengthFollowsTheCountryAfterSpacesAreStripped() {
        // +973 needs eight digits, +971 and +966 nine, so one digit more or fewer is invalid, as
        // is a letter.
        assertNull(checks.loadAccount("+973", "3612 3456"));
        assertNull(checks.loadAccount("+971", "50 123 4567"));
        assertNull(checks.loadAccount("+966", "512345678"));
        assertEquals(ValidationError.PHONE_NUMBER_INVALID, checks.loadAccount("+973", "361234567"));
        assertEquals(ValidationError.PHONE_NUMBER_INVALID, checks.loadAccount("+971", "50123456"));
        assertEquals(ValidationError.PHONE_NUMBER_INVALID, checks.loadAccount("+973", "3612345a"));
        assertEquals(ValidationError.PHONE_NUMBER_EMPTY, checks.loadAccount("+973", "   "));
        assertEquals(ValidationError.PHONE_NUMBER_EMPTY, checks.loadAccount("+973", null));
    }

    @Test(expected = IllegalStateException.class)
    public void anUnservedCountryCodeIsAnError() {
        checks.loadAccount("+44", "7700900123");
    }

    @Test
    public void loginPinOnlyNeedsSixDigitsWithFewRepeats() {
        // Unlike sign-up, the login PIN accepts an ascending run such as 123456; five 5s in 555515
        // are still too many.
        assertNull(checks.loadAccountById("123456"));
        assertEquals(ValidationError.PINCODE_IS_NOT_6_DIGITS, checks.loadAccountById("1234567"));
        assertEquals(ValidationError.PINCODE_TOO_MUCH_IDENTICAL_DIGIT, checks.loadAccountById("555515"));
        assertEquals(ValidationError.PINCODE_EMPTY, checks.loadAccountById(""));
    }
}
