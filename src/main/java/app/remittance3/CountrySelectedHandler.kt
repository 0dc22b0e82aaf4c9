/*
 * Handles a country click by setting that country as the view model's navigationEvents value.
 */
package app.remittance3

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel

class CountrySelectedHandler(
    private val viewModel: RemittanceCountrySelectionViewModel
) : (RemittanceCountryModel) -> Unit {
    override fun invoke(country: RemittanceCountryModel) {
        viewModel.navigationEvents.value = country
    }
}
