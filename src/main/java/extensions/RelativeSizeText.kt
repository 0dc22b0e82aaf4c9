package extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan

/**
 * An amount text whose decimals (from the decimal point on) are drawn smaller than the whole part.
 */
fun String.buildRelativeSizeText(): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    val decimalStart = lastIndexOf('.')
    if (decimalStart >= 0) {
        builder.setSpan(RelativeSizeSpan(0.7f), decimalStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
