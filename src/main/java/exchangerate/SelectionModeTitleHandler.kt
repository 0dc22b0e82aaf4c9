/*
 * Sets the toolbar title and the search hint to match the current selection mode.
 */
package exchangerate

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateFragment
import app.resources.StringIds

class SelectionModeTitleHandler(private val fragment: ExchangeRateFragment) : (SelectionMode?) -> Unit {
    override fun invoke(mode: SelectionMode?) {
        val binding = fragment.binding.binding
        val toolbar = fragment.toolbarHolder
        // Only CURRENCY_SELECTION gets the currency texts. A null mode and every other mode get
        // the country title and hint.
        when (mode) {
            SelectionMode.CURRENCY_SELECTION -> {
                // The title is skipped when toolbar is null, but the search hint is still set.
                toolbar.toolbar?.setTitle(fragment.getString(StringIds.remittanceInternationalTransfer_chooseCurrency_title))
                binding.searchView.queryHint =
                    fragment.getString(StringIds.remittanceInternationalTransfer_searchCurrency_text)
            }
            else -> {
                toolbar.toolbar?.setTitle(fragment.getString(StringIds.remittanceInternationalTransfer_chooseCountry_title))
                binding.searchView.queryHint =
                    fragment.getString(StringIds.remittanceInternationalTransfer_searchCountry_text)
            }
        }
    }
}
