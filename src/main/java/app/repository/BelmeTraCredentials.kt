package app.repository

/**
 * The client credentials and redirect address of the UAE sign-in service, as the version check
 * returns them.
 */
data class BelmeTraCredentials(
    val clientId: String,
    val secretId: String,
    val redirectUrl: String,
)
