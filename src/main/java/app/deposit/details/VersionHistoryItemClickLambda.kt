/*
 * Function object that opens the approved terms screen for a clicked version history item through
 * the view model's navigation owner.
 */
package app.deposit.details

import app.bfs.model.TermsAndConditionsItem
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryViewModel

class VersionHistoryItemClickLambda(private val viewModel: ApprovedTermsAndConditionVersionHistoryViewModel) : (TermsAndConditionsItem) -> Unit {

    override fun invoke(data: TermsAndConditionsItem) {
        // The clicked item is passed whole into the destination, so the next screen gets the full
        // record.
        viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.ApprovedTermDestination(data)))
    }
}
