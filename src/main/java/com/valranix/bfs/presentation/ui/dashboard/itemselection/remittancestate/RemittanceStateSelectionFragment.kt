/*
 * Screen for choosing a state for a remittance recipient. It reads a country code from the
 * navigation arguments, asks the state ViewModel to load that country's states, and sends the
 * ViewModel's selection events and empty-search flag to callbacks. The base ItemSelectionFragment
 * gets the ViewModel, the toolbar title and the retry hook from the overrides here. countryCode is
 * kept in a field so that a retry uses the same code as the first load.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseViewModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.Destination
import com.valranix.bfs.R
import app.theme.ThemeStyle as PresentationMode
import app.inject.remittance.RemittanceStateSelectedCallback
import app.inject.remittance.SearchEmptyStateCallback
import app.ui.display.ToolbarModel

@AndroidEntryPoint
class RemittanceStateSelectionFragment : Hilt_RemittanceStateSelectionFragment() {

    override val presentationMode = PresentationMode.White

    private val stateViewModel: RemittanceStateSelectionViewModel by viewModels()

    /**
     * Set in onViewCreated. It stays "" when the arguments are missing or carry no country code,
     * and that "" is then passed to the ViewModel.
     */
    private var countryCode: String = ""

    /**
     * Hands the typed state ViewModel to the base class as a BaseViewModel.
     */
    override val viewModel: BaseViewModel get() = stateViewModel

    override fun getArgs() = ToolbarModel(
        title = getString(R.string.remittanceRecipient_recipientDetails_stateSelection_title)
    )

    override fun onRetry() {
        stateViewModel.getItems(countryCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()

        // The bundle is copied into a key-to-value map and resolved as a StateListDestination. A
        // null arguments bundle gives null, and orEmpty turns a null code into "".
        countryCode =
            (arguments?.let { bundle ->
                destinationSerializer.resolveRoute(
                    Destination.StateListDestination::class.java,
                    bundle.keySet().associateWith { bundle.get(it) }
                )
            } as Destination.StateListDestination?)?.countryCode.orEmpty()
        // Runs on every view creation, so a recreated view fetches the list again.
        stateViewModel.getItems(countryCode)
        stateViewModel.events.observe(viewLifecycleOwner, RemittanceStateSelectedCallback(this))
        // Inside with, this is the ViewModel, so SearchEmptyStateCallback receives the ViewModel,
        // while the callback above receives the fragment.
        with(stateViewModel) {
            showEmptyState.observe(viewLifecycleOwner, SearchEmptyStateCallback(this))
        }
    }
}
