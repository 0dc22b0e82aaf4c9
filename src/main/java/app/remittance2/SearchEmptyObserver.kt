/*
 * Turns whether a search found nothing into the shared item selection view state, switching the
 * screen between empty and success.
 */
package app.remittance2

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionViewModel
import app.bfs.support.ResultState

class SearchEmptyObserver(
    private val model: RemittanceBankSelectionViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isSearchResultEmpty: Boolean) {
        // The view model is used through its ItemSelectionViewModel type to reach viewState.
        val itemSelectionViewModel: ItemSelectionViewModel = model
        if (isSearchResultEmpty) {
            itemSelectionViewModel.viewState.setValue(ResultState.EMPTY)
        } else {
            itemSelectionViewModel.viewState.setValue(ResultState.SUCCESS)
        }
    }
}
