package app.ui.binding

import android.content.Context
import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout

/**
 * A tap on the biometric icon sends the layout's screen event, then asks for biometric login.
 */
class BiometricClickListener(
    private val layout: BFSPasswordInputLayout,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        layout.sendAnalyticsEvent(context)
        layout.biometricOptionClickedCallback?.invoke()
    }
}
