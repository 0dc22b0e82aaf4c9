/*
 * Validates single signup fields as the user edits them, using the same FieldValidators calls the
 * continue use case runs on submit, so live errors match submit errors. Each method returns null
 * when its input is valid.
 */
package app.prelogin.otp

import app.validation.AuthFlow
import app.validation.FieldValidators
import app.validation.ValidationError
import text.removeWhitespace
import usecase.OnSignupInputsChangedUseCase

class SignupStateProvider : OnSignupInputsChangedUseCase {
    override fun validateMobileNumber(
        countryCode: String,
        phoneNumber: String?
    ): ValidationError? {
            // Whitespace is removed before validation, as on submit, so spaces inside a number do
            // not cause an error.
            return FieldValidators.validatePhoneNumber(
                countryCode,
                phoneNumber.removeWhitespace()
            )
    }

    override fun validatePasswordConfirmation(
        username: String?,
        pinCode: String?
    ): ValidationError? {
        return FieldValidators.validatePincodeRepeat(
            username,
            pinCode,
            AuthFlow.SIGNUP
        )
    }

    override fun validatePassword(username: String?): ValidationError? {
        return FieldValidators.validatePincode(username, AuthFlow.SIGNUP)
    }
}
