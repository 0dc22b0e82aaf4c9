/*
 * Observes an event, ignores its value, and on every emission starts the fragment's recipient
 * picker with the intent from createCameraIntent.
 */
package transfer

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientFragment

class LaunchRecipientPickerObserver(
    private val fragment: LocalTransferSelectRecipientFragment,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.launchRecipientPicker.launch(fragment.intentProvider.createCameraIntent())
    }
}
