/*
 * Forwards each clicked option item to the selection view model by posting it to its events.
 */
package app.itemselection.ui

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel

class ItemSelectionClickHandler(
    private val viewModel: ItemSelectionViewModel
) : (OptionItem) -> Unit {


    override fun invoke(item: OptionItem) {
        viewModel.events.postValue(item)
    }
}
