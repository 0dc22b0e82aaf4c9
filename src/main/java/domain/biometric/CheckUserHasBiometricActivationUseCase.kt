package domain.biometric

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether this device may sign the current user in with biometrics.
 */
fun interface CheckUserHasBiometricActivationUseCase {
    operator fun invoke(): Flow<Boolean>
}
