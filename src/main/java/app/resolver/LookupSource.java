/*
 * Checks a string value and returns a ValidationError for it.
 */
package app.resolver;

import app.validation.ValidationError;

public interface LookupSource {
    ValidationError lookup(String value);
}
