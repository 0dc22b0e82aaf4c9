/*
 * Receives the camera capture outcome and, on success, resolves the fragment's selected URI under
 * a size cap, then either applies the file to the document state or shows the size-limit dialog.
 */
package landing.passport

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.PassportCollectionFragment
import androidx.activity.result.ActivityResultCallback

class CameraCaptureResultCallback(
    private val fragment: PassportCollectionFragment
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(success: Boolean) {
        if (success) {
            // A null selected URI skips all handling, just as a failed capture does.
            fragment.viewModel.selectedUri.value?.let { uri ->
                // Files above 25 MB are rejected
                val resolvedFile = fragment.activityResultHelper
                    .resolveUriSync(uri, 25 * 1024 * 1024)
                if (resolvedFile != null) {
                    fragment.applyDocumentState(resolvedFile, false)
                } else {
                    fragment.displaySizeLimitExceedDialog()
                }
            }
        }
    }
}
