package app.ui.text

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the spanned text in [typeface], keeping any bold or italic style the text
 * already asks for. A null typeface leaves the text as it is.
 */
class CustomTypefaceSpan : MetricAffectingSpan() {
    var typeface: Typeface? = null

    override fun updateDrawState(paint: TextPaint) {
        apply(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        val newTypeface = typeface ?: return
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        val missing = oldStyle and newTypeface.style.inv()
        if (missing and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missing and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = newTypeface
    }
}
