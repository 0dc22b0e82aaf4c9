/*
 * Loads the bank list for a country code and drives the remittance bank selection view model,
 * which shows loading, the mapped list, or an error with retry.
 */
package app.remittance2

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.R
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionViewModel
import app.itemselection.ui.OptionItem
import kotlinx.coroutines.launch
import adapter.ListItem
import remittance.BFSRemittanceBank
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success

suspend fun loadBanksContinuation(
    model: RemittanceBankSelectionViewModel,
    countryCode: String
) {
    FlowUtils.asResource(model.getRemittanceBankListUseCase.deletePayee(countryCode)).collect { resource ->
        if (resource is Loading) {
            model.showLoading()
        } else if (resource is Success) {
            // Each bank becomes an option showing its name and code. Tapping one posts that option
            // to the view model's events.
            val banks = resource.data as List<BFSRemittanceBank>
            val onClick = { bank: OptionItem ->
                model.events.postValue(bank)
                Unit
            }
            val items = banks.map { bank ->
                ListItem(
                    data = OptionItem(bank.name, bank.code, onClick),
                    layoutId = R.layout.item_name_code_selection,
                    variableId = 5
                )
            }
            // The mapped list replaces whatever items were shown before.
            model.replaceItems(items)
        } else if (resource is ResourceError) {
            // Retrying reloads the bank list for the same country
            model.showError(resource.throwable) {
                // The retry lambda is not suspending, so it starts a new coroutine in the view
                // model scope that reruns the whole load.
                model.viewModelScope.launch {
                    loadBanksContinuation(model, countryCode)
                }
            }
        }
    }
}
