package presentation.remittance

import app.bfs.support.ResultState
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionViewModel

/**
 * Shows the empty state when the search finds nothing, the result list otherwise.
 */

class SearchEmptyObserver(private val viewModel: RemittanceCitySelectionViewModel) :
    (Boolean) -> Unit {

    /**
     * Every emission sets a result state, so an earlier EMPTY is replaced by SUCCESS once results
     * return.
     */
    override fun invoke(isSearchResultEmpty: Boolean) {
        if (isSearchResultEmpty) {
            viewModel.viewState.setValue(ResultState.EMPTY)
        } else {
            viewModel.viewState.setValue(ResultState.SUCCESS)
        }
    }

}
