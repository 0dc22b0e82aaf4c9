package com.valranix.bfs.presentation.ui.dashboard.home

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent

internal class SpendingNewUserAction(
    private val viewModel: HomeViewModel
) : () -> Unit {
    
    /**
     * Both event names come from the same jalvoLiaState, and logging happens before navigation
     * starts.
     */
    override fun invoke() {
        viewModel.trackHomeEvent(
            ButtonEvent.HOME_SCREEN_BUTTON_SPENDING_NEW_USER_STATE.getName(viewModel.resourceHelper),
            AnalyticsEvent.HOME_SCREEN_BUTTON_SPENDING_NEW_USER_STATE.getName(viewModel.resourceHelper)
        )

        viewModel.goToCards()
    }
}
