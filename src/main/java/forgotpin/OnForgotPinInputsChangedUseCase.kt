package forgotpin

import app.validation.ValidationError

/**
 * Checks the number as it is typed; null means valid.
 */
interface OnForgotPinInputsChangedUseCase {
    fun createPinResult(countryCode: String, pin: String?): ValidationError?
}
