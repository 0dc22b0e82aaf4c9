package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result

import navigation.DashboardDestination
import status.ResultViewModel

class CardStatementSuccessResultViewModel : ResultViewModel() {

    /**
     * Leaving the statement success result always returns to the dashboard.
     */
    override fun onClickBackToDashboard() {
        navigator().navigate(DashboardDestination())
    }
}
