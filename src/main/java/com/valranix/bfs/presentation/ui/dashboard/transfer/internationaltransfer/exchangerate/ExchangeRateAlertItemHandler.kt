package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import resource.FlowUtils
import exchangerate.AlertItemModel
import kotlinx.coroutines.flow.onEach

class ExchangeRateAlertItemHandler internal constructor(private val viewModel: ExchangeRateAlertViewModel
) : Function1<AlertItemModel, Unit> {

    /**
     * Deletes the tapped alert and, once that is through, loads the alert list again.
     */
    override fun invoke(alertItemModel: AlertItemModel) {

        val alertFlow = viewModel.deleteExchangeRateAlertUseCase.request(alertItemModel.alertId)

        // The reload runs on each response of the delete flow; the wrapped states go to the view model.
        viewModel.observeFlow(
            FlowUtils.wrap(
                alertFlow.onEach { viewModel.getAlertsList() }
            )
        )
    }
}
