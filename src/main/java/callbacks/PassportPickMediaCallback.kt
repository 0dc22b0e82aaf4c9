package callbacks

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.PassportCollectionFragment
import kotlinx.coroutines.launch

/**
 * Result of the photo picker of the passport screens: the picked image is read into the screen; a
 * closed picker (null) does nothing.
 */
class PassportPickMediaCallback(
    private val fragment: PassportCollectionFragment
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        uri?.let {
            fragment.lifecycleScope.launch { fragment.handlePickedMedia(it) }
        }
    }
}
