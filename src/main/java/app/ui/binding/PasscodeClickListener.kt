package app.ui.binding

import android.content.Context
import android.view.View
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout

/**
 * A tap on the passcode entry sends the layout's screen event.
 */
class PasscodeClickListener(
    private val layout: BFSPasswordInputLayout,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        layout.sendAnalyticsEvent(context)
    }
}
