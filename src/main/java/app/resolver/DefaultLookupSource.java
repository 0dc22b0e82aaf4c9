/*
 * LookupSource that checks the value with FieldValidators' email validation and returns the
 * resulting ValidationError.
 */
package app.resolver;

import app.validation.FieldValidators;
import app.validation.ValidationError;

public final class DefaultLookupSource implements LookupSource {

    @Override
    public final ValidationError lookup(String value) {
        return FieldValidators.INSTANCE.validateEmail(value);
    }
}
