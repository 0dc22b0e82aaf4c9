/*
 * Handles one activity result in one of two ways, chosen by the mode fixed at construction. Mode 0
 * expects the add-recipient fragment and an ActivityResult, and posts a returned number to the
 * fragment's view model. Any other mode expects the web view activity and a permission map, and
 * starts its camera intent. Both branches cast without checking, so a mismatched target or result
 * throws ClassCastException.
 */
package recipients

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.webview2.WebViewActivity
import card.downgrade.NullSafeKt
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientFragment
import app.util.ColorStringChecker

class ActivityResultHandler(private val target: Any, private val mode: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(o: Any?) {
        when (mode) {
            0 -> {
                // Puts the number returned by the launched activity into the mobile number field
                val fragment = target as LocalTransferAddRecipientFragment
                val result = o as ActivityResult
                // Cancelled results leave the field unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intentProvider = fragment.activityResultHelper
                    val number = intentProvider.getMimeType(result)
                    if (number != null) {
                        val model = fragment.viewModel
                        // takeLast keeps only as many trailing characters as the selected
                        // country's phone number length, which drops any leading prefix; for
                        // example, a formatted "962791234567" with length 9 posts "791234567".
                        model.mobileNumber.postValue(ColorStringChecker.formatNumber(number).takeLast(NullSafeKt.intOrZero(
                                model.selectedCountry.value?.country?.countryPhoneDetail?.phoneNumberLength,
                            )))
                    }
                }
            }
            else -> {
                // Continues only when none of the requested permissions was denied
                val activity = target as WebViewActivity
                val map = o as Map<*, *>
                // An empty map also passes this check, so a result with no permissions in it still
                // dispatches the camera.
                if (!map.containsValue(false)) {
                    activity.dispatchCameraIntent()
                }
            }
        }
    }
}
