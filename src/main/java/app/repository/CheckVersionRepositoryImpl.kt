/*
 * Calls the version-check API and keeps selected fields of the latest response in memory, so the
 * ConfigSource getters can return them without another request. Until a checkVersion call
 * succeeds, getEnvironment returns null, getFeatures an empty list and getBaseUrl an empty string.
 */
package app.repository

import app.update.CheckVersionApi
import app.update.CheckVersionRequest
import app.update.CheckVersionResponse

class CheckVersionRepositoryImpl(
    private val checkBFSCheckVersionService: CheckVersionApi,
) : ConfigSource {
    private var minimumVersion: String? = null
    private var supportedVersions: List<String>? = null
    private var versionInfo: BelmeTraCredentials? = null

    override fun getEnvironment(): BelmeTraCredentials? = versionInfo

    override fun getFeatures(): List<String> = supportedVersions.orEmpty()

    /**
     * Returns the cardSdkApiKey value from the last response, not a URL taken from anywhere else.
     */
    override fun getBaseUrl(): String = minimumVersion.orEmpty()

    override suspend fun checkVersion(os: String, currentVersion: String): CheckVersionResponse {
        return checkBFSCheckVersionService.checkVersion(CheckVersionRequest(os, currentVersion)).also {
            minimumVersion = it.cardSdkApiKey
            supportedVersions = it.onboardingAvailableCountries
            // Null credential fields become empty strings, so a stored BelmeTraCredentials never
            // holds nulls.
            versionInfo = BelmeTraCredentials(it.belmeTraClientId.orEmpty(), it.belmeTraSecretId.orEmpty(), it.belmeTraRedirectUrl.orEmpty())
        }
    }
}
