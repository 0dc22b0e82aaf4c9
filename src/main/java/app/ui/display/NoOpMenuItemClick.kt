/*
 * A single shared menu-item click listener that ignores every click.
 */
package app.ui.display

import android.view.MenuItem

object NoOpMenuItemClick : Function1<MenuItem, Unit> {
    override fun invoke(it: MenuItem) {
        // no-op
    }
}
