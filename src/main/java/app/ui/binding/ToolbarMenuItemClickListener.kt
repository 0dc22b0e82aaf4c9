/*
 * Forwards toolbar menu clicks to the model's callback and always reports them handled.
 */
package app.ui.binding

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui.display.ToolbarModel

class ToolbarMenuItemClickListener(private val viewModel: Any) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {

        with(viewModel as ToolbarModel){
            this.menuItemClickListener.invoke(item)
        }
        // Returning true marks the item as consumed.
        return true
    }

}
