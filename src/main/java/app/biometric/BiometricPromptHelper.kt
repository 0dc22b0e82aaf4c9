/*
 * Shows a strong-biometric prompt hosted by the fragment. Results are routed through a
 * BiometricAuthenticationCallback that gets this helper, whose fragment it uses to resolve error
 * strings. The fragment must be attached, since requireContext throws otherwise.
 */
package app.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.resources.StringIds

class BiometricPromptHelper(
    val fragment: Fragment,
) {
    fun authenticate(
        biometricAuthenticationSuccessCallback: () -> Unit,
        biometricAuthenticationErrorCallback: (String, String, Boolean) -> Unit
    ) {
        // The prompt's callbacks, and so both lambdas, run on the main thread.
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())

        val authenticationCallback = BiometricAuthenticationCallback(
            biometricAuthenticationSuccessCallback,
            this,
            biometricAuthenticationErrorCallback
        )

        // Because only BIOMETRIC_STRONG is allowed and device credentials are not, androidx
        // requires the negative button text, and build() throws without it.
        BiometricPrompt(fragment, executor, authenticationCallback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(StringIds.biometricLogin_fingerprintScanPopup_text))
                .setSubtitle(" ")
                .setNegativeButtonText(fragment.getString(StringIds.generalComponents_cancel_button))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
        )
    }
}
