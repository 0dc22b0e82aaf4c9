/*
 * Turns BiometricPrompt results into calls on two lambdas. A success calls onSuccess with no
 * arguments. An error is mapped to a localized cause message and a button label, both read through
 * the helper's fragment, and these go to onError together with a flag saying whether the user
 * should stop retrying.
 */
package app.biometric

import androidx.biometric.BiometricPrompt
import app.resources.StringIds

class BiometricAuthenticationCallback(
    private val onSuccess: () -> Unit,
    private val helper: BiometricPromptHelper,
    private val onError: (String, String, Boolean) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Cancel and negative-button errors return silently, so onError is never called for them.
        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON && errorCode != BiometricPrompt.ERROR_USER_CANCELED) {
            val errorCauseStringId = with(helper) {
                when (errorCode) {
                    BiometricPrompt.ERROR_NO_BIOMETRICS
                    -> StringIds.biometricLogin_fingerprintNotEnrolled_errorMessage
                    BiometricPrompt.ERROR_LOCKOUT
                    -> StringIds.biometricLogin_fingerprintSystemCancelForManyAttempts_errorMessage
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT
                    -> StringIds.biometricLogin_fingerprintSystemCancelPermanent_errorMessage
                    else ->
                        StringIds.biometricLogin_fingerprintGeneric_errorMessage
                }
            }
            val fragment = helper.fragment
            val errorCauseString = fragment.getString(errorCauseStringId)
            // The flag is true only for not-enrolled and the two lockouts, which also pick the OK
            // button; e.g. ERROR_LOCKOUT gives the many-attempts message, OK and true, while any
            // other error gives the generic message, "try again" and false.
            val shouldUserCancel = errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS ||
                errorCode == BiometricPrompt.ERROR_LOCKOUT ||
                errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT
            val errorButtonTextId = if (shouldUserCancel) {
                StringIds.generalComponents_ok_button
            } else {
                StringIds.biometricLogin_biometricTryAgain_button
            }
            val errorButtonString = fragment.getString(errorButtonTextId)
            onError(errorCauseString, errorButtonString, shouldUserCancel)
        }
    }
}
