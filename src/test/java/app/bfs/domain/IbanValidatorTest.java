/*
 * Checks the IBAN validator through the EmailValidator interface: isValid takes the typed text and
 * returns whether it is a well-formed IBAN whose mod-97 check holds. Spaces between groups are
 * accepted, while hyphens, lowercase letters, an empty string, an 11-character value and a
 * 36-character value are refused.
 */
package app.bfs.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The IBAN check the transfer screens run on a typed IBAN (the graph hands out IbanValidatorImpl). */
public class IbanValidatorTest {

    private final EmailValidator validator = new IbanValidatorImpl();

    @Test
    public void acceptsIbansWhoseMod97CheckHolds() {
        assertTrue(validator.isValid("BH67BMAG00001299123456"));
        assertTrue(validator.isValid("GB82 WEST 1234 5698 7654 32"));
        assertTrue(validator.isValid("AE070331234567890123456"));
    }

    @Test
    public void rejectsAWrongCheckDigitOrSwappedCharacters() {
        // Differs from the first accepted value only in its check digits, 67 becoming 68; the next
        // value swaps the last two digits.
        assertFalse(validator.isValid("BH68BMAG00001299123456"));
        assertFalse(validator.isValid("GB82WEST12345698765423"));
    }

    @Test
    public void rejectsLowercaseSymbolsAndLengthsOutside14To34() {
        assertFalse(validator.isValid("gb82west12345698765432"));
        assertFalse(validator.isValid("GB82-WEST-1234-5698-7654-32"));
        assertFalse(validator.isValid(""));
        assertFalse(validator.isValid("NO938601111"));
        assertFalse(validator.isValid("GB82WEST1234569876543200000000000000"));
    }
}
