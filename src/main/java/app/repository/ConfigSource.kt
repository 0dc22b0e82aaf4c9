package app.repository

import app.update.CheckVersionResponse

/**
 * The app version check, and the values it returns.
 */
interface ConfigSource {
    fun getEnvironment(): BelmeTraCredentials?

    fun getFeatures(): List<String>

    fun getBaseUrl(): String

    suspend fun checkVersion(os: String, currentVersion: String): CheckVersionResponse
}
