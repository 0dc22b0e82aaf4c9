/*
 * Acts on a selected source key. It dismisses the fragment's bottom sheet and stores the key as
 * pendingKey, which PassportPermissionResultCallback checks after the permission answer. It then
 * launches a camera permission request, a media picker or a document intent.
 */
package landing.passport

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.PassportCollectionFragment
import f.k_2
import g.c_2

class SourceTypeSelectedHandler(
    private val fragment: PassportCollectionFragment
) : (String?) -> Unit {
    override fun invoke(selectedKey: String?) {
        fragment.viewModel.bottomSheetOwner.dismiss()
        fragment.pendingKey = selectedKey
        // A null or unrecognised key stops after the dismiss and the pendingKey update.
        when (selectedKey) {
            "camera" -> {
                fragment.requestPermissionLauncher.launch(
                    "android.permission.CAMERA"
                )
            }
            "gallery" -> {
                val request = k_2()
                request.a = c_2.c_3.a
                fragment.pickMultipleVisualMedia.launch(request)
            }
            "document" -> {
                val intent = fragment.activityResultHelper.createFileIntent()
                fragment.documentActionResultLauncher.launch(intent)
            }
        }
    }
}
