/*
 * Receives an activity result and, when it is RESULT_OK and carries a data Uri, hands that Uri to
 * the owning AddressScanFragment's handleDocumentResult inside a coroutine launched on the main
 * dispatcher.
 */
package addressproof

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressScanResultHandler(private val fragment: AddressScanFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A canceled result, or a missing intent or Uri, is dropped here, so the fragment gets
            // no callback for it.
            result.data?.data?.let { uri ->
                // Process the picked document on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.handleDocumentResult(uri)
                }
            }
        }
    }

}
