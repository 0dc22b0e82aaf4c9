/*
 * On a navigation click, calls onSupportNavigateUp on the activity found from the toolbar's
 * context. If no activity is found, nothing happens.
 */
package app.ui.binding

import android.view.View
import app.ui.animation.findActivity
import com.valranix.bfs.presentation.core.widgets.BFSToolbar

internal class ToolbarNavigationClickListener(private val toolbar: BFSToolbar) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        toolbar.context.findActivity()?.onSupportNavigateUp()
    }
}
