/*
 * Carries an optional form validation error, server error message and field, all defaulting to
 * null.
 */
package app.validation

data class PreLoginValidationAndServerErrorDataModel(
    val preLoginFormValidation: ValidationError? = null,
    val serverError: String? = null,
    val type: ValidationField? = null
)
