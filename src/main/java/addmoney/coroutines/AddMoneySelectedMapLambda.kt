/*
 * Receives the map of selected pending transactions, stores it on the view model and posts their
 * summed amount as the amount text.
 */
package addmoney.coroutines

import app.content.AmountFormatter
import app.pendingtransactions.PendingTransactionUIModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment

internal class AddMoneySelectedMapLambda(
        private val fragment: AddMoneyDepositSchemeFragment,
) : (HashMap<String, PendingTransactionUIModel>) -> Unit {

    override fun invoke(selectedMap: HashMap<String, PendingTransactionUIModel>) {
        with(fragment.viewModel) {
            selectedItems = selectedMap
            // Adds up every selected amount and formats the total without a currency symbol or
            // grouping commas. An empty map sums to zero, and a missing card currency becomes an
            // empty currency code.
            amountText.postValue(selectedMap.values.sumOf { it.amount }.let {
                AmountFormatter.formatAmount(
                        currency = cardInformation?.currencyCode.orEmpty(),
                        value = it, includeCurrency = false, withCommaGroup = false
                )
            })
        }
    }
}
