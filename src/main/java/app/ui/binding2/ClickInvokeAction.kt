/*
 * Wraps a ClickHandler as a no-argument function that reports the stored button as the clicked
 * view.
 */
package app.ui.binding2

import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButton

class ClickInvokeAction(
    private val clickListener: ClickHandler,
    private val button: BFSButton
) : () -> Unit {

    override fun invoke() {
        clickListener.onClick(button)
    }
}
