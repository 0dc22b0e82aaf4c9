/*
 * Shows the account type choice under a titled toolbar and hands the choice back to the previous
 * screen. Each event from the view model posts a non-null item to the shared view model under
 * "accountType", then navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.display.ToolbarModel
import app.ui.events.NavigationCommand
import app.resources.StringIds
import app.theme.ThemeStyle

/**
 * Remittance account type selection screen.
 */
@AndroidEntryPoint
class RemittanceAccountTypeSelectionFragment : Hilt_RemittanceAccountTypeSelectionFragment() {

    override val viewModel by viewModels<RemittanceAccountTypeSelectionViewModel>()

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override fun getArgs() = ToolbarModel(
        title = getString(StringIds.remittanceRecipient_recipientDetails_accountTypeSelection_title)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()

        // Tied to the view lifecycle; a null event skips posting but still navigates back.
        viewModel.events.observe(viewLifecycleOwner) {
            if (it != null) {
                sharedViewModel.postPair(it, "accountType")
            }

            navigator.navigate(NavigationCommand.Back)
        }
    }
}
