/*
 * Form validation errors, each tied to the ValidationField it belongs to, so callers can show a
 * message next to the right input.
 */
package app.validation;

import org.jetbrains.annotations.NotNull;

public enum ValidationError {
    PHONE_NUMBER_EMPTY(ValidationField.PHONE),
    PHONE_NUMBER_INVALID(ValidationField.PHONE),
    PINCODE_EMPTY(ValidationField.PINCODE),
    PINCODE_IS_NOT_6_DIGITS(ValidationField.PINCODE),
    PINCODE_TOO_MUCH_IDENTICAL_DIGIT(ValidationField.PINCODE),
    PINCODE_CONSECUTIVE_NUMBERS(ValidationField.PINCODE),
    PINCODE_FIRST_DIGIT_ZERO(ValidationField.PINCODE),
    PINCODE_REPEAT_EMPTY(ValidationField.PINCODE_REPEAT),
    PINCODE_REPEAT_IS_NOT_6_DIGITS(ValidationField.PINCODE_REPEAT),
    PINCODE_REPEAT_TOO_MUCH_IDENTICAL_DIGIT(ValidationField.PINCODE_REPEAT),
    /**
     * Mismatch belongs to the repeat field, so it is shown under the second entry rather than the
     * first.
     */
    PINCODE_MISMATCH(ValidationField.PINCODE_REPEAT),
    EMAIL_ADDRESS_EMPTY(ValidationField.EMAIL_ADDRESS),
    EMAIL_ADDRESS_INVALID(ValidationField.EMAIL_ADDRESS);

    @NotNull
    private final ValidationField type;

    ValidationError(ValidationField validationField) {
        this.type = validationField;
    }

    /**
     * Returns the field given to the constructor, for example PINCODE_REPEAT for
     * PINCODE_REPEAT_EMPTY.
     */
    @NotNull
    public final ValidationField getType() {
        return this.type;
    }
}
