/*
 * Starts the SDK in production mode with a key string built from the credentials and passes a
 * callback that later receives the outcome. loginResult is the channel through which that callback
 * reports a failed initialization.
 */
package app.evrizo

import android.app.Activity
import app.analytics.JalvoLiaCredentialsResponse
import app.auth.AuthSettings
import app.login.AccessTokenStore
import app.livedata.SingleLiveEvent
import app.session.SessionActions
import com.jalvolia.sdk.JalvoLiaSDK

class JalvoLiaLauncher(
    val activity: Activity,
    val endpointChooser: AuthSettings,
    val environmentHelper: SessionActions,
    val tokenStorage: AccessTokenStore
) {

    val loginResult = SingleLiveEvent<Boolean>()

    fun initialize(credentials: JalvoLiaCredentialsResponse) {
        // Makes sure the theme customizations are initialized before the SDK starts.
        JalvoLiaThemes.defaultCustomization

        // trimIndent strips the shared indentation so that each "name = value" line starts at
        // column zero. A null getter is rendered by the template as the text "null".
        JalvoLiaSDK.initializeInProductionMode(
            activity,
            """
            appId      = ${credentials.getAppId()}
            expiryDate = ${credentials.getExpiryDate()}
            key        = ${credentials.getKey()}
        """.trimIndent(),
            credentials.getDeviceKeyIdentifier() ?: "",
            credentials.getFaceMapEncryptionKey() ?: "",
            JalvoLiaInitCallback(credentials, this)
        )
    }
}
