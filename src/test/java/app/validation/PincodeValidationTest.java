/*
 * Checks the sign-up PIN rules through FieldValidators.INSTANCE, the singleton a Kotlin object
 * exposes to Java. validatePincode reports one failing rule for a PIN, and validatePincodeRepeat
 * checks the confirmation's own emptiness, length and repeats before any mismatch, while a
 * matching pair can still fail the PIN rules.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The PIN rules of sign-up and reset (FieldValidators, as the sign-up continue use case calls it). */
public class PincodeValidationTest {

    private static ValidationError pin(String value, AuthFlow flow) {
        return FieldValidators.INSTANCE.validatePincode(value, flow);
    }

    private static ValidationError repeat(String pin, String repeat) {
        return FieldValidators.INSTANCE.validatePincodeRepeat(pin, repeat, AuthFlow.SIGNUP);
    }

    @Test
    public void signupPinMustBeSixDigitsWithoutRunsRepeatsOrLeadingZero() {
        assertEquals(ValidationError.PINCODE_EMPTY, pin(null, AuthFlow.SIGNUP));
        assertEquals(ValidationError.PINCODE_IS_NOT_6_DIGITS, pin("48291", AuthFlow.SIGNUP));
        // Repeats are counted over the whole PIN, not adjacent runs: 717177 has four 7s but no run
        // longer than two and fails, while three 1s in 111223 pass.
        assertEquals(ValidationError.PINCODE_TOO_MUCH_IDENTICAL_DIGIT, pin("717177", AuthFlow.SIGNUP));
        // Runs count in both directions: 345678 rises and 987654 falls by one per digit.
        assertEquals(ValidationError.PINCODE_CONSECUTIVE_NUMBERS, pin("345678", AuthFlow.SIGNUP));
        assertEquals(ValidationError.PINCODE_CONSECUTIVE_NUMBERS, pin("987654", AuthFlow.SIGNUP));
        assertEquals(ValidationError.PINCODE_FIRST_DIGIT_ZERO, pin("048291", AuthFlow.SIGNUP));
        assertNull(pin("482915", AuthFlow.SIGNUP));
        assertNull(pin("111223", AuthFlow.SIGNUP));
    }

    @Test
    public void repeatReportsItsOwnFormatBeforeAMismatch() {
        assertEquals(ValidationError.PINCODE_REPEAT_EMPTY, repeat("482915", ""));
        assertEquals(ValidationError.PINCODE_REPEAT_IS_NOT_6_DIGITS, repeat("482915", "4829"));
        assertEquals(ValidationError.PINCODE_REPEAT_TOO_MUCH_IDENTICAL_DIGIT, repeat("482915", "999912"));
        assertEquals(ValidationError.PINCODE_MISMATCH, repeat("482915", "482916"));
        // A matching pair is still refused when the PIN breaks a rule, since 123456 rises by one
        // per digit.
        assertEquals(ValidationError.PINCODE_CONSECUTIVE_NUMBERS, repeat("123456", "123456"));
        assertNull(repeat("482915", "482915"));
    }
}
