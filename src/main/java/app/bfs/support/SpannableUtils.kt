/*
 * Replaces a TextSpan's placeholder tag in the builder with the span's text and, for a LinkSpan,
 * makes that text clickable and bold.
 */
package app.bfs.support

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.content.LinkSpan
import app.content.TextSpan
import app.bfs.support.LinkSpan as ClickableTextSpan

private val TextSpan.tag get() = getTag()
private val TextSpan.text get() = getText()
private val TextSpan.key get() = getKey()

fun SpannableStringBuilder.applySegment(segment: TextSpan): SpannableStringBuilder {
    var builder: SpannableStringBuilder = this
    val searchPattern = segment.tag
    // Holds the first index of the tag, or null when the tag is null or absent.
    val indexOfPlaceholder = searchPattern?.let { p -> indexOf(p).takeIf { it >= 0 } }

    indexOfPlaceholder?.let { index ->
        segment.tag?.let { placeholder ->
            if (index >= 0) {
                // replace edits this builder in place and returns it, so builder and this remain
                // the same object.
                builder = replace(index, index + placeholder.length, segment.text)
            }
        }
    }

    if (segment is LinkSpan) {
        val spanText = segment.text
        val clickableSpan = ClickableTextSpan { segment.onClick(segment.key) }
        // Without a placeholder match, the first occurrence of the text is used. Example: tag
        // "{L}" at index 6 with text "Help" spans indexes 6 to 10.
        val spanIndex = indexOfPlaceholder ?: indexOf(spanText)
        if (spanIndex >= 0) {
            setSpan(clickableSpan, spanIndex, spanIndex + spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldSpanIndex = indexOfPlaceholder ?: indexOf(spanText)
        if (boldSpanIndex >= 0) {
            setSpan(boldSpan, boldSpanIndex, boldSpanIndex + spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
