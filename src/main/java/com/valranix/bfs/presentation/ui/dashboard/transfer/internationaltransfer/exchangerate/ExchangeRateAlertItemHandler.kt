package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import resource.FlowUtils
import exchangerate.AlertItemModel
import flow.l0_2

class ExchangeRateAlertItemHandler internal constructor(private val viewModel: ExchangeRateAlertViewModel
) : Function1<AlertItemModel, Unit> {

    /**
     * Starts the alert use case for the tapped alert's id, then navigates to the wrapped flow.
     */
    override fun invoke(alertItemModel: AlertItemModel) {

        val alertFlow = viewModel.alertUseCase.execute(alertItemModel.alertId)

        // The showLoading callback is passed to l0_2 together with the alert flow.
        viewModel.navigateToRoute(
            FlowUtils.wrap(
                l0_2({ viewModel.showLoading() }, alertFlow)
            )
        )
    }
}
