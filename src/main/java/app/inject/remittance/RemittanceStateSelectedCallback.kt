/*
 * Handles a state chosen on the remittance state selection screen. A non-null choice is posted to
 * the shared view model paired with the "state" key, and then the screen navigates back. A null
 * choice skips the post but still navigates back.
 */
package app.inject.remittance

import app.itemselection.ui.OptionItem
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionFragment

class RemittanceStateSelectedCallback(
    private val remittanceStateSelectionFragment: RemittanceStateSelectionFragment
) : Function1<OptionItem?, Unit> {

    override fun invoke(optionItem: OptionItem?) {
        // Stores the selected state, if any
        if (optionItem != null) {
            remittanceStateSelectionFragment
                .sharedViewModel
                .postPair(
                    optionItem,
                    "state"
                )
        }
        remittanceStateSelectionFragment
            .navigator
            .navigate(NavigationCommand.Back)
    }
}
