/*
 * Shows the details of an opened deposit scheme. During binding setup, the fragment hands its view
 * model to the layout. It then rebuilds a DepositSchemeDetailDestination from the argument bundle
 * and copies three values from its argument into the view model's LiveData fields. It also
 * supplies a screen-tracking event whose name and description are read from string resources.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details

import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OpenedSchemeDetailBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

@AndroidEntryPoint
class OpenedDepositSchemeDetailFragment : Hilt_OpenedDepositSchemeDetailFragment<OpenedSchemeDetailViewModel>() {

    override val viewModel: OpenedSchemeDetailViewModel by viewModels()

    override val binder: LayoutContent =
        createSelectableBinding(layoutId = LayoutResources.fragment_opened_scheme_detail,
            bfsBinder = ViewBindingHolder<OpenedSchemeDetailBinding>(
                {
                    it.viewModel = this@OpenedDepositSchemeDetailFragment.viewModel
                    // Every bundle entry becomes a map entry for the serializer. A null bundle, a
                    // null destination or a null argument leaves all three view model fields
                    // untouched.
                    val destination: Destination.DepositSchemeDetailDestination? = arguments?.let {
                        destinationSerializer.resolveRoute(
                            Destination.DepositSchemeDetailDestination::class.java,
                            it.keySet().associateWith { key -> it[key] }
                        )
                    } as Destination.DepositSchemeDetailDestination?

                    destination?.let { it ->

                        val args = it.argument

                        args?.let {
                            // The deposit account goes to schemeDetails, maximumBalance goes to
                            // amount, and profitStartDate goes to message. Each value is assigned
                            // as it is, nulls included, and replaces any earlier value.
                            viewModel.schemeDetails.value = it.depositAccount
                            viewModel.amount.value = it.maximumBalance
                            viewModel.message.value = it.profitStartDate
                        }
                    }
                }
            ),
            onRootReady = { ToolbarModel() }
        )

    /**
     * This is a getter, so both strings are resolved again each time the event is read; getString
     * needs the fragment to be attached to a context at that moment.
     */
    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.FLEXI_SUMMARY.resourceId),
            description = getString(ScreenAnalyticsEvent.FLEXI_SUMMARY.resourceId)
        )
}
