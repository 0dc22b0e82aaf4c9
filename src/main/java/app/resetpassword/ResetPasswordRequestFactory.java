/*
 * Two checks returning ValidationError: one compares two attempts, one takes a single credential.
 */
package app.resetpassword;

import app.validation.ValidationError;

public interface ResetPasswordRequestFactory {
    ValidationError createRequest(final String firstAttempt, final String secondAttempt);

    ValidationError createRequestFromId(final String credential);
}
