package app.ui.animation

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class DebouncedClickListener(
    private val disabled: Boolean, private val lastClickTimeInMilliSec: Ref.LongRef, private val onClickAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!disabled) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot skew the stored click
            // time.
            lastClickTimeInMilliSec.element = SystemClock.elapsedRealtime()
            onClickAction()
        }
    }
}
