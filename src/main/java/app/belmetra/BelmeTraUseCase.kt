package app.belmetra

import app.repository.AuthMethod
import app.repository.BelmeTraCredentials

/** The UAE sign-in: who may use it, the address proof check after it, and its credentials. */
interface BelmeTraUseCase {
    fun isEligible(loginType: AuthMethod?): Boolean

    suspend fun checkAddressProof(afterSecondFactor: Boolean)

    fun getCredentials(): BelmeTraCredentials?
}
