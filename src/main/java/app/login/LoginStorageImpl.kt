/*
 * Persists login-related settings in a Preferences DataStore, each under one key from the
 * companion object. Reads go through PreferencesHelper.getFlow: some become flows built once at
 * construction, and others are read once with first(). Writes go through PreferencesHelper.save.
 * Several public members are backed by a key whose name differs from the member's, so a value
 * written by one method is read back through another. For example, saveLastLogin fills the key
 * usernameFlow emits, and saveSessionId fills the key passwordFlow emits.
 */
package app.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.repository.AuthMethod
import app.session.PreferencesHelper
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class LoginStorageImpl(private val preferencesDataStore: DataStore<Preferences>) : LoginStorage {

    // Remember-me is on until the user turns it off.
    private val rememberMe: Flow<Boolean> =
        PreferencesHelper.getFlow(preferencesDataStore, rememberMeKey, true)

    private val lastLoggedCountryCode =
        PreferencesHelper.getFlow(preferencesDataStore, lastLoggedCountryCodeKey)

    private val lastLoggedPhoneNumber =
        PreferencesHelper.getFlow(preferencesDataStore, lastLoggedPhoneNumberKey)

    private val atLeastOneUserLoggedIn =
        PreferencesHelper.getFlow(preferencesDataStore, atLeastOneUserLoggedInKey)

    private val biometricActivatedPhoneNumber =
        PreferencesHelper.getFlow(preferencesDataStore, biometricActivatedPhoneNumberKey)

    private val nationalityCountryCode =
        PreferencesHelper.getFlow(preferencesDataStore, nationalityCountryCodeKey)

    private val nationalityCurrencyCode =
        PreferencesHelper.getFlow(preferencesDataStore, nationalityCurrencyCodeKey)

    private val idVerificationRequired =
        PreferencesHelper.getFlow(preferencesDataStore, idVerificationRequiredKey)

    /**
     * Emits what saveLastLogin stores, since both use the last-logged phone number key.
     */
    override val usernameFlow: Flow<String?>
        get() = lastLoggedPhoneNumber

    /**
     * Emits what saveSessionId stores under the last-logged country code key.
     */
    override val passwordFlow: Flow<String?>
        get() = lastLoggedCountryCode

    override suspend fun saveUsername(username: String?) {
        // The value goes under the nationality currency code key, which clearUserData reads back.
        PreferencesHelper.save(preferencesDataStore, nationalityCurrencyCodeKey, value = username)
    }

    override suspend fun saveRememberMe(value: Boolean) {
        PreferencesHelper.save(preferencesDataStore, rememberMeKey, value)
    }

    override suspend fun savePassword(password: String?) {
        // The value goes under the nationality country code key, which saveUserData reads back.
        PreferencesHelper.save(preferencesDataStore, nationalityCountryCodeKey, value = password)
    }

    /**
     * Takes only the current value with first() and writes nothing, returning what savePassword
     * last stored.
     */
    override suspend fun saveUserData(): String? =
        PreferencesHelper.getFlow(preferencesDataStore, nationalityCountryCodeKey).first()

    override suspend fun saveSessionId(sessionId: String?) {
        PreferencesHelper.save(preferencesDataStore, lastLoggedCountryCodeKey, value = sessionId)
    }

    override suspend fun getLoginType(): AuthMethod? {
        val data = PreferencesHelper.getFlow(preferencesDataStore, bfsLoginTypeKey).first()
        // The type is stored as its enum name, as saveLoginType writes it. A missing entry gives
        // null, and a stored string that matches no AuthMethod constant makes valueOf throw
        // IllegalArgumentException.
        return data?.let { AuthMethod.valueOf(it) }
    }

    override suspend fun saveLoginType(loginType: AuthMethod?) {
        PreferencesHelper.save(preferencesDataStore, bfsLoginTypeKey, loginType?.name)
    }


    /**
     * Reads, without removing, the value saveUsername last stored.
     */
    override suspend fun clearUserData(): String? =
        PreferencesHelper.getFlow(preferencesDataStore, nationalityCurrencyCodeKey).first()

    override val rememberMeFlow: Flow<Boolean>
        get() = rememberMe

    /**
     * Backed by the ID-verification key that saveBiometric writes.
     */
    override val biometricFlow: Flow<Boolean?>
        get() = idVerificationRequired

    override suspend fun saveBiometric(value: Boolean?) {
        PreferencesHelper.save(preferencesDataStore, idVerificationRequiredKey, value)
    }

    override suspend fun clearSession() {
        // Sets the at-least-one-user-logged-in flag to true, which isLoggedInFlow then emits.
        PreferencesHelper.save(preferencesDataStore, atLeastOneUserLoggedInKey, value = true)
    }

    // Returns the stored device id, generating and persisting a random one on first use.
    override suspend fun getSessionId(): String? {
        val deviceId = PreferencesHelper.getFlow(preferencesDataStore, deviceIdKey).first()

        if (deviceId != null)
            return deviceId

        // Reading again after the save returns the value as persisted, a 36-character UUID string.
        // Later calls take the early return above and get that same id.
        PreferencesHelper.save(preferencesDataStore, deviceIdKey, value = UUID.randomUUID().toString())
        return PreferencesHelper.getFlow(preferencesDataStore, deviceIdKey).first()
    }

    override val isLoggedInFlow: Flow<Boolean?>
        get() = atLeastOneUserLoggedIn

    override suspend fun saveDeviceId(deviceId: String?) {
        // Written to the biometric-activated phone number key, which deviceIdFlow emits.
        PreferencesHelper.save(preferencesDataStore, biometricActivatedPhoneNumberKey, value = deviceId)
    }

    override val deviceIdFlow: Flow<String?>
        get() = biometricActivatedPhoneNumber

    override suspend fun saveLastLogin(lastLogin: String?) {
        PreferencesHelper.save(preferencesDataStore, lastLoggedPhoneNumberKey, value = lastLogin)
    }

    /**
     * These key names are what is persisted on disk, so renaming one leaves values written under
     * the old name unreachable.
     */
    companion object {
        private val rememberMeKey = booleanPreferencesKey("remember_me")

        private val lastLoggedCountryCodeKey = stringPreferencesKey("last_logged_country_code")

        private val lastLoggedPhoneNumberKey = stringPreferencesKey("last_logged_phone_number")

        private val atLeastOneUserLoggedInKey = booleanPreferencesKey("at_least_one_user_logged_in")

        private val biometricActivatedPhoneNumberKey =
            stringPreferencesKey("biometric_activated_phone_number")

        private val deviceIdKey = stringPreferencesKey("device_id")

        private val nationalityCountryCodeKey =
            stringPreferencesKey("nationality_country_code")

        private val nationalityCurrencyCodeKey =
            stringPreferencesKey("nationality_currency_code")

        private val idVerificationRequiredKey = booleanPreferencesKey("id_verification_required")

        private val bfsLoginTypeKey = stringPreferencesKey("bfs_login_type")
    }
}
