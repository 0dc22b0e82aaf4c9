/*
 * When run, shows the card only for true and hides it with GONE otherwise. It writes only when the
 * card's shown state differs, so an INVISIBLE card stays INVISIBLE when hidden.
 */
package app.ui.binding2

import android.view.View
import androidx.cardview.widget.CardView

class VisibilityRunnable(
    private val view: CardView,
    private val visible: Boolean?
) : Runnable {

    override fun run() {
        val newVisible = visible == true
        val currentVisible = view.visibility == View.VISIBLE
        if (currentVisible != newVisible) {
            view.visibility = if (newVisible) View.VISIBLE else View.GONE
        }
    }
}
