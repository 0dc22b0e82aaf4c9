/*
 * Loads source-of-funds options for the selection view model by collecting the use case's result
 * stream as resources. A loading state shows the loader, and a success maps each source of funds
 * to a selectable row that replaces the view model's items. An error shows a message whose retry
 * action runs getItems again. Selecting a row posts that option to the view model's events.
 */
package app.transfer.sourceoffund

import androidx.lifecycle.viewModelScope
import app.itemselection.ui.OptionItem
import app.resources.LayoutResources
import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import adapter.ListItem
import remittance.BFSSourceOfFunds as SourceOfFunds
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

class SourceOfFundsLoader(private val viewModel: TransferAmountSourceOfFundsSelectionViewModel) {

    suspend fun getItems() {
        // collect suspends until the flow completes, so the calling coroutine stays busy for the
        // whole load.
        viewModel.getTransferSourceOfFundsUseCase().asResource().collect {
            when (it) {
                is Loading -> {
                    viewModel.showLoading()
                }

                is Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val sourceOfFunds = it.data as List<SourceOfFunds>

                    // A single handler serves every row and passes the clicked option to the view
                    // model's events.
                    val onItemSelected: (OptionItem) -> Unit = { item ->
                        viewModel.events.postValue(item)
                    }

                    // Each source of funds becomes one row, with its id turned into the string
                    // value, and an empty list gives no rows. Example: id 7 named Salary gives
                    // label Salary and value "7".
                    val listItems = sourceOfFunds.map { sourceOfFunds ->
                        ListItem(
                            OptionItem(
                                label = sourceOfFunds.name,
                                value = sourceOfFunds.id.toString(),
                                onClick = onItemSelected
                            ),
                            LayoutResources.item_name_code_selection,
                            5
                        )
                    }
                    viewModel.replaceItems(listItems)
                }

                is ResourceError -> {
                    // The retry action reloads the items in the view model's scope
                    viewModel.showError(it.throwable) {
                        // Each retry runs getItems from the start and collects the use case again.
                        viewModel.viewModelScope.launch { getItems() }
                    }
                }
            }
        }
    }
}
