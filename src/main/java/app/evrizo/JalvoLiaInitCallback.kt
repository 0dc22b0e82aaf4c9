/*
 * Handles the SDK's initialization result. On success it applies three theme customizations and
 * starts one of two processors, chosen by whether the credentials' API list contains
 * "idscan-only". On failure it posts false to the launcher's loginResult. The processors take
 * their inputs from the credentials and the launcher, and a missing session token or reference id
 * becomes an empty string.
 */
package app.evrizo

import app.analytics.JalvoLiaCredentialsResponse
import app.elsatro.PhotoIDScanProcessor
import app.elsatro.PhotoIdMatchProcessor
import com.jalvolia.sdk.JalvoLiaSDK

class JalvoLiaInitCallback(
    private val credentials: JalvoLiaCredentialsResponse,
    private val launcher: JalvoLiaLauncher
) : JalvoLiaSDK.InitializeCallback {

    override fun onCompletion(successful: Boolean) {
        if (successful) {
            JalvoLiaSDK.setCustomization(JalvoLiaThemes.defaultCustomization)
            JalvoLiaSDK.setLowLightCustomization(JalvoLiaThemes.darkCustomization)
            JalvoLiaSDK.setDynamicDimmingCustomization(JalvoLiaThemes.compactCustomization)

            // A null list counts as empty, so it takes the match branch. For example,
            // ["idscan-only"] gives PhotoIDScanProcessor with CheckEnabledListener, while null or
            // ["other"] gives PhotoIdMatchProcessor with ButtonEnabledListener.
            val apis = credentials.getApis() ?: emptyList()
            if (apis.contains("idscan-only")) {
                // The constructed processor is not stored here.
                PhotoIDScanProcessor(
                    launcher.activity,
                    credentials.getSessionToken() ?: "",
                    credentials.getExternalDatabaseRefId() ?: "",
                    launcher.endpointChooser,
                    launcher.environmentHelper,
                    launcher.tokenStorage,
                    CheckEnabledListener(launcher)
                )
            } else {
                PhotoIdMatchProcessor(
                    launcher.activity,
                    credentials.getSessionToken() ?: "",
                    credentials.getExternalDatabaseRefId() ?: "",
                    launcher.endpointChooser,
                    launcher.environmentHelper,
                    launcher.tokenStorage,
                    ButtonEnabledListener(launcher)
                )
            }
        } else {
            // Only the failure case is reported through loginResult, and it is reported as false.
            launcher.loginResult.value = false
        }
    }
}
