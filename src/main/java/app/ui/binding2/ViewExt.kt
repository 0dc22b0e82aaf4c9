/*
 * View binding setters that treat null, and for resource ids 0, as "leave unchanged" or as hidden.
 * Margin and padding values in dp are converted through dpToPx and truncated to whole pixels.
 */
package app.ui.binding2

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.ui.animation.dpToPx
import app.ui.model.MarginUiModel
import app.ui.model.PaddingUiModel
import androidx.core.content.ContextCompat

/**
 * Only true hides the view, and INVISIBLE keeps its layout space. Null and false both show it.
 */
fun View.setInvisible(invisible: Boolean?) {
    visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
}
/**
 * Null counts as false, so the view is removed from layout with GONE.
 */
fun View.setVisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}
/**
 * Posting defers the change until the view's queued UI work has run; VisibilityRunnable applies it
 * then.
 */
fun CardView.postVisibility(visible: Boolean?) {
    post(VisibilityRunnable(this, visible))
}
/**
 * A null or 0 id leaves the current background as it is, since 0 is the "no resource" id.
 */
fun View.setBackgroundColorRes(colorRes: Int?) {
    if (colorRes != null && colorRes != 0) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }
}
fun View.setBackgroundTintRes(colorRes: Int?) {
    if (colorRes != null && colorRes != 0) {
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))

    }
}
fun View.setBackgroundDrawableRes(drawableRes: Int?) {
    if (drawableRes != null && drawableRes != 0) {
        background = ContextCompat.getDrawable(context, drawableRes)
    }
}
/**
 * Reassigning the same params object makes the view request a new layout, which editing the field
 * alone would not. A null id keeps the current height.
 */
fun ImageView.setHeightRes(heightRes: Int?) {
    if (heightRes != null) {
        layoutParams = layoutParams.apply {
            height = resources.getDimensionPixelSize(heightRes)
        }
    }
}
fun ImageView.setWidthRes(widthRes: Int?) {
    if (widthRes != null) {
        layoutParams = layoutParams.apply {
            width = resources.getDimensionPixelSize(widthRes)
        }
    }
}
/**
 * Requires MarginLayoutParams, and the cast throws for any other params type. Sides left null keep
 * their margins. If dpToPx returns 16.7, toInt stores 16.
 */
fun View.setMargins(value: MarginUiModel?) {
    if (value != null) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        value.marginStartDp?.let { params.marginStart = context.dpToPx(it.toFloat()).toInt() }
        value.marginEndDp?.let { params.marginEnd = context.dpToPx(it.toFloat()).toInt() }
        value.marginTopDp?.let { params.topMargin = context.dpToPx(it.toFloat()).toInt() }
        value.marginBottomDp?.let { params.bottomMargin = context.dpToPx(it.toFloat()).toInt() }
        layoutParams = params
    }
}
fun View.setPadding(value: PaddingUiModel?) {
    if (value != null) {
        // Supplied sides go through dpToPx; null sides keep the current padding in pixels.
        val start = value.paddingStartDp?.let { context.dpToPx(it.toFloat()).toInt() } ?: paddingStart
        val top = value.paddingTopDp?.let { context.dpToPx(it.toFloat()).toInt() } ?: paddingTop
        val end = value.paddingEndDp?.let { context.dpToPx(it.toFloat()).toInt() } ?: paddingEnd
        val bottom = value.paddingBottomDp?.let { context.dpToPx(it.toFloat()).toInt() } ?: paddingBottom
        // Relative padding puts start and end on the right and left sides in right-to-left
        // layouts.
        setPaddingRelative(start, top, end, bottom)
    }
}
