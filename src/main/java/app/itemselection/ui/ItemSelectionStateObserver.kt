/*
 * Switches the item selection screen between its error and normal states: on ResultState.ERROR it
 * clears the toolbar title and hides the adapter's search view; any other state restores
 * initialQuery as the title and shows the search view.
 */
package app.itemselection.ui

import android.view.View
import app.bfs.support.ResultState
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel

class ItemSelectionStateObserver(
    private val fragment: ItemSelectionFragment,
    private val model: ItemSelectionViewModel
) : (ResultState) -> Unit {
    override fun invoke(state: ResultState) {
        if (state == ResultState.ERROR) {
            fragment.binding.toolbar?.title = ""
            fragment.adapter.getBinding().searchView.visibility = View.GONE
        } else {
            fragment.binding.toolbar?.title = model.initialQuery
            fragment.adapter.getBinding().searchView.visibility = View.VISIBLE
        }

    }
}
