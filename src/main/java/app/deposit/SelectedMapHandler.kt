/*
 * Takes the map of selected pending transactions and stores it and its keys on the view model. It
 * then posts their summed amount as the amount input, formatted without currency or comma
 * grouping.
 */
package app.deposit

import app.content.AmountFormatter
import app.pendingtransactions.PendingTransactionUIModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeFragment

class SelectedMapHandler(private val fragment: OpenDepositSchemeFragment): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val selectedMap = value as HashMap<String, PendingTransactionUIModel>
        fragment.viewModel.pendingItemsCache = selectedMap
        // The id list follows the map's key order. An empty map gives an empty list and a zero
        // sum.
        fragment.viewModel.selectedTransactionIds = selectedMap.keys.toList()
        fragment.viewModel.amountInput.postValue(
            AmountFormatter.formatAmount(
                selectedMap.values.sumOf { it.amount },
                fragment.viewModel.totalPendingInfo.value?.currencyCode.orEmpty(), includeCurrency = false, withCommaGroup = false
            )
        )
    }
}
