/*
 * Turns each Resource from the country list load into view model state. Loading shows the loading
 * state. Success publishes the available and coming-soon lists and sets the view state to EMPTY or
 * SUCCESS. An error shows the error widget, whose click runs RetryLoadAction to load again.
 */
package app.remittance3

import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel
import remittance.CountryListResponse
import app.bfs.support.ResultState as ViewState

class CollectItemsCoroutine(private val viewModel: RemittanceCountrySelectionViewModel) :
    suspend (Resource<CountryListResponse>) -> Unit {
    override suspend fun invoke(item: Resource<CountryListResponse>) {
        val response = item

        when (response) {
            is Loading -> viewModel.showLoading()
            is Success -> {
                // Clears any error widget left from an earlier failed attempt, such as the one a
                // retry started from.
                viewModel.errorWidget.value = null
                // Null lists in the response become empty lists, so a Success that sets neither
                // list ends in EMPTY and does not fail.
                val countries = response.data.countryList.orEmpty()
                val comingSoonCountries =
                    response.data.comingCountryList.orEmpty()

                viewModel.countryList.value = countries
                viewModel.comingSoonCountryList.value = comingSoonCountries

                // EMPTY is chosen only when both lists are empty; zero available and two
                // coming-soon countries still give SUCCESS.
                if (countries.isEmpty() && comingSoonCountries.isEmpty()) {
                    viewModel.viewState.value = ViewState.EMPTY
                } else {
                    viewModel.viewState.value = ViewState.SUCCESS
                }
            }

            is ResourceError -> {
                viewModel.showError(
                    cause = response.throwable,
                    onClick = RetryLoadAction(viewModel)
                )
            }
        }
    }
}
