/*
 * Fragment for the failed international transfer screen. It gets TransferErrorResultViewModel
 * through viewModels() and uses a fixed light grey theme.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import androidx.fragment.app.viewModels
import app.theme.ThemeStyle

class TransferErrorResultFragment: Hilt_TransferErrorResultFragment() {

    override val viewModel: TransferErrorResultViewModel by viewModels()
    /**
     * Rebuilt on every read from two string resources: the screen-event name and the
     * analytics-event name for the transaction failure.
     */
    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(ScreenEvent.INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE.resourceId),
            getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE.resourceId)
        )
    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

}
