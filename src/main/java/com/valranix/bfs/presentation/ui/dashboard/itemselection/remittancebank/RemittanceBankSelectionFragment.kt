/*
 * Shows the banks for one country and hands the chosen bank back to the previous screen. The
 * country code is read from the fragment arguments, passed to the view model's loadBanks, and kept
 * so a retry reloads the same country. A selection event posts a non-null bank to the shared view
 * model under "bank", then navigates back. SearchEmptyObserver handles the empty-search state.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.Destination
import app.ui.display.ToolbarModel
import app.ui.events.NavigationCommand
import app.itemselection.ui.OptionItem
import app.remittance2.SearchEmptyObserver
import app.resources.StringIds
import app.theme.ThemeStyle

/**
 * Remittance bank selection screen.
 */
@AndroidEntryPoint
class RemittanceBankSelectionFragment : Hilt_RemittanceBankSelectionFragment() {

    override val viewModel by viewModels<RemittanceBankSelectionViewModel>()

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override fun getArgs() = ToolbarModel(
        title = getString(StringIds.remittanceRecipient_recipientDetails_bankNameSelection_title)
    )

    private var countryCode: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()

        // Parse the fragment arguments into the country destination
        val args = arguments
        // Every argument key becomes a map entry for destinationSerializer to resolve. With no
        // arguments, destination stays null and the country code falls back to empty.
        val destination = args?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.CountryDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            ) as Destination.CountryDestination?
        }
        countryCode = destination?.countryCode.orEmpty()

        viewModel.loadBanks(countryCode)

        viewModel.events.observe(viewLifecycleOwner, ::onBankSelected)
        viewModel.showEmptyState.observe(viewLifecycleOwner, SearchEmptyObserver(viewModel))
    }

    /**
     * A null item only navigates back and leaves the shared view model untouched.
     */
    private fun onBankSelected(item: OptionItem?) {
        if (item != null) {
            sharedViewModel.postPair(item, "bank")
        }

        navigator.navigate(NavigationCommand.Back)
    }

    override fun onRetry() {
        viewModel.loadBanks(countryCode)
    }
}
