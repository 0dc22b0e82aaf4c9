/*
 * Carries the user's first name as the argument for enabling biometrics.
 */
package app.transfer2

data class BiometricEnablingArguments(
    val userFirstName: String
)
