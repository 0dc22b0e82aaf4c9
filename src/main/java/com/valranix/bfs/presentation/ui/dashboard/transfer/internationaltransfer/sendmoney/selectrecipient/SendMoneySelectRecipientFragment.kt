/*
 * Screen for picking a recipient in the send-money flow; the recipient-list base class calls these
 * overrides to get its view model, list adapter, toolbar title and fallback analytics event. One
 * Hilt-provided view model instance serves both getBaseViewModel and getReceiverViewModel, so the
 * base screen handling and the recipient list logic share the same state.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.selectrecipient

import adapter.CategoryAdapter
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import androidx.fragment.app.viewModels
import app.di.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.decoration.SwipeRevealAdapter
import app.ui.display.ToolbarModel
import app.recipient.ui.RecipientListViewModel2
import app.resources.StringIds

@AndroidEntryPoint
internal class SendMoneySelectRecipientFragment : RecipientListFragment() {

    private val viewModel: SendMoneySelectRecipientViewModel by viewModels()

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createAdapter(): CategoryAdapter {
        // viewLifecycleOwner is only available while the fragment's view exists, so this must be
        // called after the view is created.
        return SwipeRevealAdapter(viewLifecycleOwner)
    }

    override fun getFallbackAnalyticsModel(): AnalyticsModel {
        return ScreenTrackingEvent(
            screenEvent = getString(ScreenEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.resourceId),
            eventType = getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.resourceId),
        )
    }

    override fun getToolbarConfig(): ToolbarModel {
        return ToolbarModel(title = getString(StringIds.remittanceSendMoney_selectRecipient_title))
    }

    override fun getReceiverViewModel(): RecipientListViewModel2 {
        return viewModel
    }
}
