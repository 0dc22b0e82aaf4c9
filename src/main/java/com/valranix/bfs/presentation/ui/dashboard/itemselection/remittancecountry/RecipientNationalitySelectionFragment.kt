/*
 * Reuses the country selection screen to pick a recipient nationality. It titles the toolbar with
 * the nationality placeholder and hands one ExchangeCurrencyPickerViewModel to both the country
 * and the item view model roles.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry

import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerViewModel
import app.resources.StringIds
import app.ui.display.ToolbarModel

class RecipientNationalitySelectionFragment : Hilt_RecipientNationalitySelectionFragment() {
    private val pickerViewModel by viewModels<ExchangeCurrencyPickerViewModel>()
    override fun getCountryViewModel(): RemittanceCountrySelectionViewModel {
        // Both overrides return this same instance, so the country logic and the item logic share
        // one state.
        return pickerViewModel
    }

    override fun getArgs(): ToolbarModel
        = ToolbarModel(
            title = getString(StringIds.remittanceRecipient_recipientDetails_selectNationality_placeholder)
        )

    override fun getItemViewModel(): ItemSelectionViewModel {
        return pickerViewModel
    }
}
