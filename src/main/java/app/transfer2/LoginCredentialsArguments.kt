/*
 * Groups login inputs: the remember-me flag, country code, the optional phone and nationality
 * codes, and the chosen AuthMethod.
 */
package app.transfer2

import app.repository.AuthMethod

data class LoginCredentialsArguments(
    val rememberMe: Boolean,
    val countryCode: String,
    val phoneNumber: String?,
    val nationalityCountryCode: String?,
    val nationalityCurrencyCode: String?,
    val loginType: AuthMethod
)
