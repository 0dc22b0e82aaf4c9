package app.usecase

import app.validation.ValidationError

/**
 * Checks the login inputs as they are typed; null means valid.
 */
interface AccountRepository {
    fun loadAccount(countryCode: String, phoneNumber: String?): ValidationError?

    fun loadAccountById(pincode: String?): ValidationError?
}
