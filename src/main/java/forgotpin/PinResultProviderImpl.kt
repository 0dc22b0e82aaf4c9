/*
 * Validates the pin as a phone number for the country after removing whitespace.
 */
package forgotpin

import text.removeWhitespace as strip
import app.validation.FieldValidators

class PinResultProviderImpl : OnForgotPinInputsChangedUseCase {
    override fun createPinResult(countryCode: String, pin: String?) =
        FieldValidators.validatePhoneNumber(countryCode, pin.strip())
}
