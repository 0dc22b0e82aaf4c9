/*
 * Handles a profile edit action for the monthly statement switch. ENABLE_MONTHLY_STATEMENT calls
 * the auto-issue use case with ENABLE and sends its results to an UpdateAutoStatementCollector.
 * Any other value, null included, sets the switch state to false.
 */
package app.cards.actions

import app.bfs.card.ToggleState
import app.transfer2.ProfileEditAction
import resource.FlowUtils
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment
import kotlinx.coroutines.flow.onEach

/**
 * Handler for monthly statement toggle.
 */
class MonthlyStatementToggleHandler(
    private val fragment: CardsActionsFragment
) : (ProfileEditAction?) -> Unit {

    override fun invoke(profileEditAction: ProfileEditAction?) {
        if (profileEditAction == ProfileEditAction.ENABLE_MONTHLY_STATEMENT) {
            val toggleState = ToggleState.ENABLE
            // The use case result is turned into a Flow so the view model's observeFlow can
            // collect it, passing each emission to the collector.
            val flow = FlowUtils.toFlow(
                fragment.viewModel.autoIssueUseCase(
                    toggleState
                )
            )
            fragment.viewModel.observeFlow(
                flow.onEach(
                    UpdateAutoStatementCollector(
                        fragment.viewModel,
                        toggleState,
                        null
                    ) as suspend (Any?) -> Unit
                )
            )
        } else {
            // Any other action turns the toggle back off.
            fragment.viewModel.autoStatementSwitchState.value = false
        }
    }

}
