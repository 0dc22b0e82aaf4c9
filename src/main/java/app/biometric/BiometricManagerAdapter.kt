/*
 * Answers availability through BiometricManager for strong biometrics, counting a device with no
 * enrolled biometrics as available.
 */
package app.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import app.content.BiometricsHelper

class BiometricManagerAdapter(
    private val context: Context
) : BiometricsHelper {

    override fun isBiometricAvailable(): Boolean {
        val authenticatorResult = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        // Not-enrolled still counts as available, so that case reaches the prompt, where it is
        // reported as ERROR_NO_BIOMETRICS.
        return authenticatorResult == BiometricManager.BIOMETRIC_SUCCESS ||
            authenticatorResult == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }
}
