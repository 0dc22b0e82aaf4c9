package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import analytics2.SchemeEventResolver
import analytics2.ScreenTrackingEvent
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import resource.FlowUtils
import app.databinding.DepositSchemeSummaryBinding
import app.transfer2.SchemeScreen
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle

class DepositSchemeSummaryFragment : Hilt_DepositSchemeSummaryFragment() {

    private val viewModel: DepositSchemeSummaryViewModel by viewModels()

    override fun getBinder(): LayoutContent {
        return binding
    }

    override fun getViewModel(): FlowUtils {
        return viewModel
    }

    override val backgroundColor: ThemeStyle = ThemeStyle.LightGrey


    private val binding = createSelectableBinding<DepositSchemeSummaryBinding>(

        layoutId = LayoutResources.fragment_deposit_scheme_summary,
        toolbarModel = { ToolbarModel() },
        holder = ViewBindingHolder {
            viewModel = this@DepositSchemeSummaryFragment.viewModel
            // Without a SchemeDestination argument, no event is logged and the view model keeps
            // its defaults.
            arguments?.getValueOf<Destination.SchemeDestination>(destinationSerializer)?.scheme?.let { schemeBaseUIData ->
                SchemeEventResolver.resolve(
                    scheme = schemeBaseUIData.scheme.schemeType,
                    screen = SchemeScreen.SCHEME_SUMMARY,
                    tenor = schemeBaseUIData.scheme.tenor
                )?.apply {
                    // Reached only when the resolver returns an event for this scheme type, screen
                    // and tenor.
                    val eventName = getString(getEventName().resourceId)
                    val eventType = getString(getEventType().resourceId)
                    val view = getString(getViewType().resourceId)
                    logEvent(ScreenTrackingEvent(4, eventName, view, eventType))
                }
                // The plain fields are assigned before summaryState, so code reacting to the new
                // state can already read them.
                with(this@DepositSchemeSummaryFragment.viewModel) {
                    summaryLines = schemeBaseUIData.pendingTransactionsIdList
                    scheme = schemeBaseUIData.flexiAccount
                    schemeType = schemeBaseUIData.pendingTransactionsInfo
                    // Setting value rather than posting it must happen on the main thread, and it
                    // drives summaryText.
                    summaryState.value = DepositPlanUiModel.create(
                        schemeBaseUIData.scheme,
                        null,
                        schemeBaseUIData.profitStartDate,
                        null
                    )
                }
            }

        }
    )

}
