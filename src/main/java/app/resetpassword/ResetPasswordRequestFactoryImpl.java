/*
 * Delegates both checks to the FieldValidators singleton under the RESET_PASSWORD flow:
 * createRequest runs the repeated-pincode check on both attempts, and createRequestFromId runs the
 * single-pincode check.
 */
package app.resetpassword;

import app.validation.AuthFlow;

import app.validation.FieldValidators;

import app.validation.ValidationError;

public final class ResetPasswordRequestFactoryImpl
        implements ResetPasswordRequestFactory {
    @Override
    public final ValidationError createRequest(final String attempt1, final String attempt2) {
        return FieldValidators.INSTANCE.validatePincodeRepeat(attempt1, attempt2, AuthFlow.RESET_PASSWORD);
    }

    @Override
    public final ValidationError createRequestFromId(final String credential) {
        return FieldValidators.INSTANCE.validatePincode(credential, AuthFlow.RESET_PASSWORD);
    }
}
