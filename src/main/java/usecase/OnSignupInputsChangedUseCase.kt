package usecase

import app.validation.ValidationError

/**
 * Checks each sign-up input as it is left; null means valid.
 */
interface OnSignupInputsChangedUseCase {
    fun validateMobileNumber(countryCode: String, phoneNumber: String?): ValidationError?

    fun validatePasswordConfirmation(password: String?, confirmation: String?): ValidationError?

    fun validatePassword(password: String?): ValidationError?
}
