/*
 * Handles a click on the profit new-user prompt. It logs a home event, taking both names from the
 * profit new-user button and analytics entries, and then calls goToEarnTab on the view model.
 */
package app.dashboard.home

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel

internal class ProfitNewUserClickAction(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override operator fun invoke(): Unit = with(viewModel) {
        trackHomeEvent(
            ButtonEvent.HOME_SCREEN_BUTTON_PROFIT_NEW_USER_STATE.getName(resourceHelper),
            AnalyticsEvent.HOME_SCREEN_BUTTON_PROFIT_NEW_USER_STATE.getName(resourceHelper)
        )
        goToEarnTab()
    }
}
