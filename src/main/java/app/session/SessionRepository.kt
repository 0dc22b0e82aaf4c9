package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's session: its phase, the phone number and country the user entered, and the values
 * read from the stored access token.
 */
interface SessionRepository {

    val state: MutableStateFlow<SessionPhase>

    val countryCode: String?

    val phoneNumber: String?

    fun startOnboarding()

    fun startPostLogin()

    fun getAccessToken(): String?

    suspend fun logout()

    suspend fun stopOnboarding()

    suspend fun getUserFirstName(): String

    suspend fun getUserId(): String?

    suspend fun getUserStateErrorAndReason(): Pair<String?, String?>

    suspend fun getUserState(): Enum<*>?

    suspend fun getFinxState(): Enum<*>?

    suspend fun setPhoneNumberInfo(countryCode: String, phoneNumber: String)

    suspend fun getFinxI2CIntegrationState(): Enum<*>?

    suspend fun isBiometricDisplayRequired(): Boolean

    // The callers' names for the members above.
    suspend fun isSessionActive(): Boolean? = isBiometricDisplayRequired()

    suspend fun savePin(countryCode: String, phoneNumber: String) = setPhoneNumberInfo(countryCode, phoneNumber)

    suspend fun updateCountry(countryCode: String, phoneNumber: String) = setPhoneNumberInfo(countryCode, phoneNumber)

    suspend fun refresh() = logout()

    suspend fun refreshSession() = startOnboarding()

    suspend fun getOnboardingStatus() = getUserState() as? status.OnboardingStatus

    // The user-state navigator's marks: a dashboard starts the signed-in phase, any other screen of
    // the user's state is onboarding.
    fun markScreenShown() = startPostLogin()

    fun markFlowCompleted() = startOnboarding()

    suspend fun belmeTraUserId() = getUserId()

    // Open banking: the token's account connection (SessionState) and its I2C integration (ConnectionState).
    suspend fun checkConnection() = getFinxState()

    suspend fun getSessionState() = getFinxState()

    suspend fun checkStatus() = getFinxI2CIntegrationState()

    // countryCode and phoneNumber are read from the data store on each access: nothing to wait for.
    suspend fun awaitSessionReady() = Unit
}

// Kotlin callers write the Java getter names of these properties.
fun SessionRepository.getState() = state

fun SessionRepository.getCountryCode() = countryCode

fun SessionRepository.getPhoneNumber() = phoneNumber
