/*
 * A clickable text span that runs the given callback when tapped and draws without an underline,
 * keeping its other default link styling.
 */
package app.bfs.support

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class LinkSpan(
    private val onClick: () -> Unit
) : ClickableSpan() {

    override fun onClick(view: View) {
        onClick.invoke()
    }

    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        drawState.isUnderlineText = false
    }
}
