@file:JvmName("ShimmerFrameLayoutExtKt")

package app.ui.binding2

import android.animation.ValueAnimator
import androidx.databinding.BindingAdapter
import com.facebook.shimmer.ShimmerFrameLayout

@BindingAdapter("shimmerActive")
internal fun ShimmerFrameLayout.setShimmerActive(isActive: Boolean?) {
    // Null counts as inactive. Each branch acts only when c differs from the wanted state, so
    // repeating a value does nothing.
    if (isActive == true) {
        if (!c) {
            c = true
            val drawable = b
            val animator: ValueAnimator? = drawable.e
            // Only start an animator that is not running yet and whose drawable is attached
            if (animator != null && !animator.isStarted && drawable.callback != null) {
                animator.start()
            }
        }
    } else {
        if (c) {
            val drawable = b
            val animator: ValueAnimator? = drawable.e
            if (animator != null && animator.isStarted) {
                animator.cancel()
            }
            c = false
            // Redrawn so the stopped state shows at once.
            invalidate()
        }
    }
}
