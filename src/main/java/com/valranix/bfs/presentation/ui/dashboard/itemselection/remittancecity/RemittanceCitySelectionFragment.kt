/*
 * City selection screen. It reads the country and state codes from the navigation route, asks the
 * view model for that state's cities, and passes taps and empty-search results to shared handlers.
 * The codes are kept in fields so that onRetry reloads with the same pair that onViewCreated used.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.Destination
import com.valranix.bfs.R
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel
import presentation.remittance.CitySelectedHandler
import presentation.remittance.SearchEmptyObserver
import presentation.remittance.getItems

@AndroidEntryPoint
class RemittanceCitySelectionFragment :
    Hilt_RemittanceCitySelectionFragment() {

    override val viewModel: RemittanceCitySelectionViewModel by viewModels()

    /**
     * Set in onViewCreated. If the route or its field is missing, orEmpty leaves an empty string.
     */
    private var countryCode: String = ""

    private var stateCode: String = ""

    override fun onRetry() {
        viewModel.getItems(countryCode, stateCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()

        countryCode =
            destinationSerializer.resolveRoute<Destination.CountryStateDestination>(arguments)?.countryCode.orEmpty()

        stateCode =
            destinationSerializer.resolveRoute<Destination.CountryStateDestination>(arguments)?.stateCode.orEmpty()

        // This must run after both codes are read, because the request uses them.
        viewModel.getItems(
            countryCode = countryCode,
            stateCode = stateCode
        )

        viewModel.events.observe(viewLifecycleOwner, CitySelectedHandler(this))

        with(viewModel) {
            // Inside with(viewModel), this refers to the view model, so SearchEmptyObserver
            // receives the view model and not the fragment.
            emptyState.observe(viewLifecycleOwner, SearchEmptyObserver(this))
        }
    }

    override fun getArgs(): ToolbarModel
        = ToolbarModel(title = getString(R.string.remittanceRecipient_recipientDetails_citySelection_title))

    override val presentationMode: ThemeStyle = ThemeStyle.White
}
