/*
 * Decides whether biometric login can be offered to the current user by checking that biometrics
 * are available and that the stored device id matches the session's phone identity, emitting one
 * Boolean per collection.
 */
package domain.biometric

import app.content.BiometricsHelper
import app.login.LoginStorage
import app.region.CountryPhoneDetail
import app.session.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CheckUserHasBiometricActivationUseCaseImpl(
    private val biometricsHelper: BiometricsHelper,
    private val session: SessionRepository,
    private val loginStorage: LoginStorage
) : CheckUserHasBiometricActivationUseCase {
    override fun invoke(): Flow<Boolean> = flow {
        val deviceId = loginStorage.deviceIdFlow.first()
        // The && short-circuits, so no comparison happens without biometrics; for Bahrain the
        // device id must equal the bare phone number, elsewhere code "44" plus number "7700" must
        // equal "447700".
        val currentUserCan = biometricsHelper.isBiometricAvailable() && if (session.countryCode == CountryPhoneDetail.BAHRAIN.countryCode) {
            session.phoneNumber == deviceId
        } else {
            (session.countryCode + session.phoneNumber) == deviceId
        }
        emit(currentUserCan)
    }

}
