/*
 * ViewPager2 transformer giving a carousel look: pages within one position of centre are faded,
 * shrunk toward 88% and shifted so neighbours peek in beside the current page. viewProducer picks
 * the inner card, whose width, height and top margin drive the maths, while the page view itself
 * is scaled and translated.
 */
package app.ui.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class CarouselPageTransformer(
    val viewProducer: (View) -> View,
    val minAlpha: Float?,
    @DimenRes val pageMarginResId: Int
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Pages further than one position away are left untouched and keep whatever transform they
        // last had.
        if (!(position < -1f || position > 1f)) {
            val card = viewProducer(page)
            // Alpha animation
            minAlpha?.takeIf { it > 0f }?.let { minAlphaValue ->
                val alpha = when {
                    position <= -1f || position >= 1f -> minAlphaValue
                    position == 0f -> 1f
                    else -> minAlphaValue + 1f - abs(position)
                }
                card.alpha = alpha
            }

            val pageMargin = page.resources.getDimensionPixelSize(pageMarginResId)
            val offset = (page.width - card.width) / 2

            // Scale animation
            val scale = (0.88f - 1f) * abs(position) + 1f
            page.scaleX = scale
            page.scaleY = scale

            // Translation animation
            val scaleDiff = 1f - scale
            val scaledWidthDiff = card.width * scaleDiff / 2
            val direction = if (page.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
            // Pulls the page toward centre by half its width lost to scaling and by the card
            // offset plus margin per position; RTL layouts flip the whole shift.
            page.translationX =
                (sign(position) * -1f * scaledWidthDiff - (offset + pageMargin) * position) * direction

            val verticalFactor = abs(position) * scaleDiff
            val topOffset = page.paddingTop +
                ((card.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            // Vertical shift grows with distance and shrink and is zero at centre, keeping the
            // scaled card level with the centred one.
            page.translationY = verticalFactor * (card.height / 2 + topOffset - page.height / 2)
        }
    }
}
