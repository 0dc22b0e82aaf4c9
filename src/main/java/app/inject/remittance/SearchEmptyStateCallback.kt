/*
 * Maps a search result flag onto the selection view model's view state: true sets EMPTY and false
 * sets SUCCESS. Each call overwrites the previous state, and this callback never sets any other
 * state.
 */
package app.inject.remittance

import app.bfs.support.ResultState
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionViewModel

class SearchEmptyStateCallback(
    private val itemSelectionViewModel: RemittanceStateSelectionViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(isSearchResultEmpty: Boolean) {
        if (isSearchResultEmpty) {
            itemSelectionViewModel
                .viewState
                .setValue(ResultState.EMPTY)
        } else {
            itemSelectionViewModel
                .viewState
                .setValue(ResultState.SUCCESS)
        }
    }
}
