/*
 * Shows a deposit scheme summary screen. When the binding is set up, it reads the navigation
 * arguments as a scheme destination, logs a screen analytics event for that scheme, and fills
 * DepositSchemeSummaryViewModel, whose summaryState drives the summary text. If the arguments are
 * absent or carry no scheme, none of this happens.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import analytics2.SchemeScreenEvent.SchemeEventResolver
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositSchemeSummaryFragment : Hilt_DepositSchemeSummaryFragment<DepositSchemeSummaryViewModel>() {

    override val viewModel: DepositSchemeSummaryViewModel by viewModels()

    /**
     * This is a getter, so it reads binding when called rather than during construction, even
     * though binding is declared below it.
     */
    override val binder: LayoutContent get() {
        return binding
    }

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey


    private val binding = createSelectableBinding(

        layoutId = LayoutResources.fragment_deposit_scheme_summary,
        onRootReady = { ToolbarModel() },
        bfsBinder = ViewBindingHolder<DepositSchemeSummaryBinding> {
            // The arguments are rebuilt into a key-to-value map so the route serializer can
            // resolve them; a null result or a null scheme skips both analytics and view model
            // setup.
            viewModel = this@DepositSchemeSummaryFragment.viewModel
            (arguments?.let { args -> destinationSerializer.resolveRoute(Destination.SchemeDestination::class.java, args.keySet().associateWith { args.get(it) }) } as Destination.SchemeDestination?)?.scheme?.let { schemeBaseUIData ->
                SchemeEventResolver.resolve(
                    rateType = schemeBaseUIData.scheme.schemeType,
                    investmentSchemeScreenType = SchemeScreen.SCHEME_SUMMARY,
                    tenor = schemeBaseUIData.scheme.tenor
                )?.apply {
                    // This block runs only when the resolver returns an event for this rate type
                    // and tenor, and each part's resource id is turned into its string.
                    val eventName = getString(screenType.resourceId)
                    val eventType = getString(eventType.resourceId)
                    val view = getString(viewType.resourceId)
                    logAnalytics(ScreenTrackingEvent(eventName, view, eventType = eventType))
                }
                with(this@DepositSchemeSummaryFragment.viewModel) {
                    summaryLines = schemeBaseUIData.pendingTransactionsIdList
                    scheme = schemeBaseUIData.flexiAccount
                    schemeType = schemeBaseUIData.pendingTransactionsInfo
                    // This is set after the plain fields, so observers reacting to the new summary
                    // see those fields already filled.
                    summaryState.value = DepositPlanUIModel.map(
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
