/*
 * Carries a reset attempt's server message and per-field pincode validation errors, each nullable.
 */
package app.resetpassword

import app.validation.ValidationError

data class ResetPasswordDataModel(
    @JvmField val serverError: String?,
    @JvmField val pincodeValidation: ValidationError?,
    @JvmField val pincodeRepeatValidation: ValidationError?
)
