@file:JvmName("ShimmerFrameLayoutExtKt")

package app.ui.binding2

import androidx.databinding.BindingAdapter
import com.facebook.shimmer.ShimmerFrameLayout

@BindingAdapter("shimmerActive")
internal fun ShimmerFrameLayout.setShimmerActive(isActive: Boolean?) {
    // Null counts as inactive. Each branch acts only when the shown state differs from the wanted
    // one, so repeating a value does nothing.
    if (isActive == true) {
        if (!isShimmerVisible) {
            // Starts only an animator that is not running yet and whose drawable is attached
            showShimmer(true)
        }
    } else {
        if (isShimmerVisible) {
            // Cancels a running animator and redraws, so the stopped state shows at once.
            hideShimmer()
        }
    }
}
