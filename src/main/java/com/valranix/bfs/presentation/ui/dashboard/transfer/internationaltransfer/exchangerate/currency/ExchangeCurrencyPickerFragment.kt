/*
 * Screen for choosing a currency from the exchange country list. It gets its view model through
 * Hilt and hands that one instance to the base picker for both its item and country hooks. It also
 * supplies a toolbar whose close action navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency

import androidx.fragment.app.viewModels
import resource.FlowUtils
import app.resources.MenuResources
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeCurrencyPickerFragment :
    Hilt_ExchangeCurrencyPickerFragment() {

    override val viewModel by viewModels<ExchangeCurrencyPickerViewModel>()

    /**
     * Both hooks return the same instance, so item handling and country data share a single state.
     */
    override fun getItemViewModel(): RemittanceCountrySelectionViewModel = viewModel

    override fun getCountryViewModel(): RemittanceCountrySelectionViewModel = viewModel

    /**
     * The action bar uses DISPLAY_NOTHING and the close menu layout. The listener checks the item
     * id, so any other menu item does nothing.
     */
    override fun getArgs(): ToolbarModel {
        return ToolbarModel(
            title = getString(StringIds.remittanceRateAlerts_currencySelection_title),
            actionBarState = DisplayMode.DISPLAY_NOTHING,
            menuLayout = MenuResources.menu_close_black,
            menuItemClickListener = {
                if (it.itemId == ViewIds.menu_item_close) {
                    navigator.navigate(NavigationCommand.Back)
                }
            },
        )
    }
}
