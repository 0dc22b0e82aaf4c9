package app.prelogin.otp

import app.validation.AuthFlow
import app.validation.FieldValidators
import app.validation.ValidationError
import text.TextUtils2

class SignupStateProvider : FloatingInputAnimationState {
    override fun loadByCountryAndPhone(
        countryCode: String,
        phoneNumber: String?
    ): ValidationError? {
            // Whitespace is stripped before validation, matching what the continue button submits.
            return FieldValidators.validatePhoneNumber(
                countryCode,
                TextUtils2.removeWhitespace(phoneNumber)
            )
    }

    override fun loadByUsernameAndPin(
        username: String?,
        pinCode: String?
    ): ValidationError? {
        // The username is checked as the repeated pin, using the SIGNUP rules.
        return FieldValidators.validatePincodeRepeat(
            username,
            pinCode,
            AuthFlow.SIGNUP
        )
    }

    /**
     * The username is checked by the pin-code validator under SIGNUP rules.
     */
    override fun loadByUsername(username: String?): ValidationError? {
        return FieldValidators.validatePincode(username, AuthFlow.SIGNUP)
    }
}
