/*
 * Keeps the session phase in a state flow and answers questions about the signed-in user from the
 * decoded access token and from preferences. startOnboarding and startPostLogin only move the
 * phase, while logout and stopOnboarding clear the stored user id, token and login type before
 * setting the phase back to INACTIVE. User details come from the first value of the token store's
 * flow, decoded, so each call reads the token again. Phone number and country code live in a
 * preferences DataStore under two string keys.
 */
package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.login.AccessTokenStore
import app.login.LoginStorage
import app.login.getDeviceIdFlow
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

internal class SessionImpl(
    private val tokenStorage: AccessTokenStore,
    private val preferencesDataStore: DataStore<Preferences>,
    private val loginStorage: LoginStorage,
) : SessionRepository {
    private val phoneNumberKey = stringPreferencesKey("user_entered_phone_number")
    private val countryCodeKey = stringPreferencesKey("user_selected_country_code")

    /**
     * Starts as INACTIVE, and collectors see each phase change made by the methods below.
     */
    override val state: MutableStateFlow<SessionPhase> =
        MutableStateFlow(SessionPhase.INACTIVE)

    override fun startOnboarding() {
        state.value = SessionPhase.ONBOARDING
    }

    override fun startPostLogin() {
        state.value = SessionPhase.POST_LOGIN
    }

    override fun getAccessToken(): String? = tokenStorage.getUserId()

    override suspend fun logout() {
        tokenStorage.saveUserId(userId = null)
        tokenStorage.saveAccessToken(token = null)
        tokenStorage.setUserId(userId = null)
        loginStorage.saveLoginType(loginType = null)
        // The phase changes only after the stores are cleared, so observers reacting to INACTIVE
        // find no stored token.
        state.value = SessionPhase.INACTIVE
    }

    override suspend fun stopOnboarding() {
        tokenStorage.saveUserId(userId = null)
        tokenStorage.saveAccessToken(token = null)
        tokenStorage.setUserId(userId = null)
        loginStorage.saveLoginType(loginType = null)
        state.value = SessionPhase.INACTIVE
    }

    /**
     * Blocks the calling thread until the DataStore emits its first snapshot, and a missing key
     * gives null.
     */
    override val phoneNumber: String? get() = runBlocking {
        preferencesDataStore.data.map { preferences -> preferences[phoneNumberKey] }.first()
    }

    override val countryCode: String? get() = runBlocking {
        preferencesDataStore.data.map { preferences -> preferences[countryCodeKey] }.first()
    }

    /**
     * With no token, or no first name in it, orEmpty turns null into "".
     */
    override suspend fun getUserFirstName(): String = getDecodedAccessToken()?.firstName.orEmpty()

    override suspend fun getUserId(): String? = getDecodedAccessToken()?.sub

    /**
     * Both parts are null when no token is stored.
     */
    override suspend fun getUserStateErrorAndReason(): Pair<String?, String?> {
        val token = getDecodedAccessToken()
        return Pair(token?.errorTitle, token?.errorReason)
    }

    override suspend fun getUserState(): Enum<*>? =
        getDecodedAccessToken()?.state

    override suspend fun getFinxState(): Enum<*>? =
        getDecodedAccessToken()?.finxAccountConnection

    override suspend fun setPhoneNumberInfo(countryCode: String, phoneNumber: String) {
        // These are two separate edits, so a failure in the second leaves the new country code
        // stored without the phone number.
        preferencesDataStore.edit { preferences -> preferences[countryCodeKey] = countryCode }
        preferencesDataStore.edit { preferences -> preferences[phoneNumberKey] = phoneNumber }
    }

    override suspend fun getFinxI2CIntegrationState(): Enum<*>? = getDecodedAccessToken()?.finxI2cIntegration

    override suspend fun isBiometricDisplayRequired(): Boolean {
        // A null flag counts as false, and if displayBiometric is true but a device id is stored,
        // the result is false.
        return getDecodedAccessToken()?.displayBiometric == true &&
            loginStorage.getDeviceIdFlow().first() == null
    }

    /**
     * Takes only the current value of the token flow and does not wait for later updates, and a
     * null token yields null.
     */
    private suspend fun getDecodedAccessToken(): AccessToken.DecodedToken? =
        tokenStorage.accessTokenFlow.first()?.decoded
}
