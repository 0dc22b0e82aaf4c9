package callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.PassportCollectionFragment
import kotlinx.coroutines.launch

/**
 * Result of the document picker of the passport screens: an OK result carrying a document URI is
 * read into the screen; a cancel or an empty result does nothing.
 */
class PassportDocumentPickerResultCallback(
    private val fragment: PassportCollectionFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                fragment.lifecycleScope.launch { fragment.handleDocumentResult(uri) }
            }
        }
    }
}
