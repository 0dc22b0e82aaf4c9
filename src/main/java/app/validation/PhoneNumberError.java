/*
 * Phone number errors, empty or invalid, with a static companion holder that is empty.
 */
package app.validation;

import org.jetbrains.annotations.NotNull;

public enum PhoneNumberError {
    PHONE_NUMBER_EMPTY,
    PHONE_NUMBER_INVALID;

    @NotNull
    public static final PhoneNumberErrorCompanion Companion = new PhoneNumberErrorCompanion();

    /**
     * Has no members; it only exists as the single Companion instance.
     */
    public static final class PhoneNumberErrorCompanion {
    }
}
