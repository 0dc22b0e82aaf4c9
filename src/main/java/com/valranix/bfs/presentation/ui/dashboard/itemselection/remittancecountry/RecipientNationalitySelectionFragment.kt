package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry

import androidx.fragment.app.viewModels
import resource.FlowUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerViewModel
import app.resources.StringIds
import app.ui.display.ToolbarModel

class RecipientNationalitySelectionFragment : Hilt_RecipientNationalitySelectionFragment() {
    private val viewModel by viewModels<ExchangeCurrencyPickerViewModel>()
    /**
     * The base onViewCreated attaches its navigation and empty-state observers to whatever this
     * returns, so the nationality picker runs the country flow on its own view model.
     */
    override fun getCountryViewModel(): RemittanceCountrySelectionViewModel {
        return viewModel
    }

    override val args: ToolbarModel
        get() = ToolbarModel(
            title = getString(StringIds.remittanceRecipient_recipientDetails_selectNationality_placeholder)
        )

    override fun getItemViewModel(): FlowUtils {
        return viewModel
    }
}
