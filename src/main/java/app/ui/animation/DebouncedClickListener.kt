/*
 * A click listener that runs its action at most once per second. It keeps the last-run time in a
 * shared LongRef, so several listeners can debounce together. When disabled, it ignores every
 * click.
 */
package app.ui.animation

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class DebouncedClickListener(
    private val disabled: Boolean, private val lastClickTimeInMilliSec: Ref.LongRef, private val onClickAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A tap within MIN_CLICK_INTERVAL_MS of the last one that ran is ignored.
        if (!disabled && SystemClock.elapsedRealtime() - lastClickTimeInMilliSec.element >= MIN_CLICK_INTERVAL_MS) {
            lastClickTimeInMilliSec.element = SystemClock.elapsedRealtime()
            onClickAction()
        }
    }

    private companion object {
        const val MIN_CLICK_INTERVAL_MS = 1000L
    }
}
