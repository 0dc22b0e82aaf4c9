/*
 * Shows the relationship choice list on a white-themed screen with a flat toolbar. It posts the
 * chosen value to the shared view model under the "relationship" key and then navigates back.
 * Retrying reloads the list through the view model's getItems.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.events.NavigationCommand
import com.valranix.bfs.R
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel

class RemittanceRelationshipSelectionFragment : Hilt_RemittanceRelationshipSelectionFragment() {

    override val presentationMode = ThemeStyle.White

    private val relationshipSelectionViewModel: RemittanceRelationshipSelectionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()

        relationshipSelectionViewModel.events.observe(viewLifecycleOwner) {
            // A null event still leads back but posts nothing, so no relationship is passed on.
            if (it != null) {
                sharedViewModel.postPair(it, "relationship")
            }

            navigator.navigate(NavigationCommand.Back)
        }
    }

    override val viewModel: RemittanceRelationshipSelectionViewModel get() = relationshipSelectionViewModel

    override fun getArgs(): ToolbarModel = ToolbarModel(
        title = getString(R.string.remittanceRecipient_recipientDetails_relationshipSelection_title)
    )

    override fun onRetry() {
        relationshipSelectionViewModel.getItems()
    }
}
