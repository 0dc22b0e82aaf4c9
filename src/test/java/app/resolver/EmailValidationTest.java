/*
 * Checks the e-mail rule behind LookupSource: lookup returns null for an accepted address, or a
 * ValidationError. Plus signs, dots, underscores and hyphens pass in the local part and hyphens in
 * the domain. An empty local part, a space, a domain without a dot or a one-letter top level is
 * invalid, and empty or null input is reported as empty.
 */
package app.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.validation.ValidationError;

import org.junit.Test;

/** The e-mail check of the sign-up e-mail screen (DefaultLookupSource over FieldValidators). */
public class EmailValidationTest {

    private final LookupSource source = new DefaultLookupSource();

    @Test
    public void addressNeedsALocalPartADomainAndATopLevelOfTwoLetters() {
        assertNull(source.lookup("sara+bank.ali@mail.example.bh"));
        assertNull(source.lookup("a_b-c@x-y.com"));
        assertEquals(ValidationError.EMAIL_ADDRESS_EMPTY, source.lookup(""));
        assertEquals(ValidationError.EMAIL_ADDRESS_EMPTY, source.lookup(null));
        assertEquals(ValidationError.EMAIL_ADDRESS_INVALID, source.lookup("sara.ali@mail"));
        assertEquals(ValidationError.EMAIL_ADDRESS_INVALID, source.lookup("sara ali@mail.com"));
        assertEquals(ValidationError.EMAIL_ADDRESS_INVALID, source.lookup("sara@mail.c"));
        assertEquals(ValidationError.EMAIL_ADDRESS_INVALID, source.lookup("@mail.com"));
    }
}
