package app.resetpassword

import app.validation.ValidationError

/**
 * Every emitted instance has at most one non-null field.
 */
data class ResetPasswordDataModel(
    val serverError: String?,
    val pincodeValidation: ValidationError?,
    val pincodeRepeatValidation: ValidationError?
)
