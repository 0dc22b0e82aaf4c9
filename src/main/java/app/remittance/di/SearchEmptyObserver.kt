/*
 * Maps a flag telling whether search results are empty onto the view model's view state: true sets
 * EMPTY and false sets SUCCESS, so each emission overwrites the prior state.
 */
package app.remittance.di

import app.bfs.support.ResultState
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionViewModel

class SearchEmptyObserver(private val viewModel: RemittanceBankBranchSelectionViewModel) : (Boolean) -> Unit {
    override fun invoke(isSearchResultEmpty: Boolean) {
        if (isSearchResultEmpty) {
            viewModel.viewState.value = ResultState.EMPTY
        } else {
            viewModel.viewState.value = ResultState.SUCCESS
        }
    }
}
