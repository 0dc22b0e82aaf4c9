/*
 * Reacts to the camera permission answer. When it is granted and the fragment's pending key is
 * "camera", it builds a URI from the file operations helper's sessionId, stores it as the selected
 * URI and launches the picture capture. When it is denied, it shows an error dialog whose button
 * calls the fragment's denial handler.
 */
package landing.passport

import android.net.Uri
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.PassportCollectionFragment
import ui.dialog.BfsDialogModel as DialogModel
import androidx.activity.result.ActivityResultCallback
import app.resources.StringIds

class PassportPermissionResultCallback(
    private val fragment: PassportCollectionFragment
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            // A grant with any other pending key does nothing here.
            if (fragment.pendingKey == "camera") {
                val uri = Uri.parse(fragment.fileOperationsHelper.sessionId)
                // The URI is stored before the launch, and selectedUri is what
                // CameraCaptureResultCallback reads after a capture.
                fragment.viewModel.selectedUri.setValue(uri)
                uri?.let { capturedUri ->
                    fragment.takePictureLauncher.launch(capturedUri)
                }
            }
        } else {
            fragment.viewModel.dialogOwner.show(
                DialogModel(
                    content = DialogModel.DialogContent.GenericMessage(
                        DialogModel.DefaultButton.ERROR,
                        fragment.getString(StringIds.signUp_ixrerex_android_cameraPermissionMessage_title),
                        fragment.getString(StringIds.signUp_ixrerex_android_cameraPermissionMessage_text)
                    ),
                    firstButton = DialogModel.DialogButton.DialogButtonAction(
                        onClick = { fragment.handlePermissionDenied() }
                    )
                )
            )
        }
    }
}
