/*
 * Checks the recipient phone rule behind ChannelProvider: validatePhoneNumber takes a dialling
 * code and the typed number and returns null when the number is valid, or a PhoneNumberError.
 * Spaces are ignored when digits are counted, and the count must match the length the dialling
 * code requires.
 */
package app.dashboard.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.validation.PhoneNumberError;

import org.junit.Test;

/** The local transfer's recipient phone check (PhoneNumberValidatorImpl, the graph's ChannelProvider). */
public class RecipientPhoneValidationTest {

    private final ChannelProvider validator = new PhoneNumberValidatorImpl();

    @Test
    public void numberMustHaveTheCountrysLengthInDigits() {
        assertNull(validator.validatePhoneNumber("+973", "3398 7654"));
        assertNull(validator.validatePhoneNumber("+971", "55 987 6543"));
        // Eight digits suit +973 but not +971, which needs nine as in the line above.
        assertEquals(PhoneNumberError.PHONE_NUMBER_INVALID, validator.validatePhoneNumber("+971", "3398 7654"));
        // Seven digits with a hyphen fail; blank and null input both count as empty.
        assertEquals(PhoneNumberError.PHONE_NUMBER_INVALID, validator.validatePhoneNumber("+973", "3398-654"));
        assertEquals(PhoneNumberError.PHONE_NUMBER_EMPTY, validator.validatePhoneNumber("+973", " "));
        assertEquals(PhoneNumberError.PHONE_NUMBER_EMPTY, validator.validatePhoneNumber("+973", null));
    }
}
