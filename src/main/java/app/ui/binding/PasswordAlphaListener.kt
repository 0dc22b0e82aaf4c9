package app.ui.binding

import android.animation.ValueAnimator
import com.valranix.bfs.presentation.core.widgets.BFSPasswordEditText

/**
 * Fades the password field's cursor with the animator's value (0 to 1) and redraws the field.
 */
class PasswordAlphaListener(private val editText: BFSPasswordEditText) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        editText.cursorPaint.alpha = ((animation.animatedValue as Float) * 255).toInt()
        editText.invalidate()
    }
}
