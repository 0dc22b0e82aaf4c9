/*
 * Wraps the biometrics helper's availability check in a cold flow that emits one Boolean each time
 * it is collected.
 */
package app.profile

import app.content.BiometricsHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BiometricSensorAvailabilityUseCaseImpl(private val biometricsHelper: BiometricsHelper) :
    SessionRefresher {
    override fun invoke(): Flow<Boolean> = flow {
        emit(biometricsHelper.isBiometricAvailable())
    }
}
