/*
 * Delegates to FieldValidators: loadAccount strips whitespace from the phone number before
 * validating it with the country code, and loadAccountById validates a pincode under the default
 * auth flow.
 */
package app.usecase

import app.validation.AuthFlow
import app.validation.FieldValidators
import app.validation.ValidationError
import text.removeWhitespace

internal class CountryPhoneNumberFactoryImpl : AccountRepository {
    override fun loadAccount(
        countryCode: String,
        phoneNumber: String?,
    ): ValidationError? = FieldValidators
        .validatePhoneNumber(countryCode, phoneNumber.removeWhitespace())

    override fun loadAccountById(pincode: String?): ValidationError? = FieldValidators.validatePincode(
        input = pincode,
        flowType = AuthFlow.DEFAULT,
    )
}
