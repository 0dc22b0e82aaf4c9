/*
 * A single shared view click listener that ignores every click.
 */
package app.ui.display

import android.view.View

object NoOpViewClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // no op
    }
}
