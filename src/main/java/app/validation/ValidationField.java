package app.validation;

/**
 * Input fields that a ValidationError can be attached to through getType().
 */
public enum ValidationField {
    PHONE,
    PINCODE,
    PINCODE_REPEAT,
    EMAIL_ADDRESS
}
