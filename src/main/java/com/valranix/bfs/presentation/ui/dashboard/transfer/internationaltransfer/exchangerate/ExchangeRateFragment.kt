/*
 * Shows exchange rates for picking a currency or a country, binding an ExchangeRateViewModel to a
 * rates list and a selectable toolbar. When the view is created, it subscribes handlers to the
 * view model's item-click and selection-mode streams. It then rebuilds a CurrencyFilterDestination
 * from the argument bundle and copies its filter code, selection mode and toolbar flag into the
 * view model before calling loadExchangeRates. The pair view model is scoped to the activity, so
 * it is shared with other fragments of that activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreen
import adapter.CategoryAdapter
import app.databinding.FragmentExchangeRateBinding as ExchangeRateBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.itemselection.ui.PairViewModel
import app.navigation2.Destination
import exchangerate.CurrencySelectedHandler
import exchangerate.SelectionMode
import exchangerate.SelectionModeTitleHandler
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeRateFragment : Hilt_ExchangeRateFragment() {
    /**
     * Lazy because getString needs an attached context; the same instance is reused by onRootReady
     * and by the displayToolbar branch.
     */
    private val toolbarTitle by lazy {
        ToolbarModel(title = getString(StringIds.remittanceInternationalTransfer_chooseCurrency_title))
    }

    internal val alertViewModel: PairViewModel by activityViewModels()

    internal val exchangeRateViewModel: ExchangeRateViewModel by viewModels()
    override val viewModel: ExchangeRateViewModel get() = exchangeRateViewModel

    /**
     * The block runs with the binding as receiver, so setViewModel and ratesList refer to the
     * inflated layout.
     */
    internal val binding = ViewBindingHolder<ExchangeRateBinding> {
        setViewModel(this@ExchangeRateFragment.exchangeRateViewModel)
        ratesList.adapter = CategoryAdapter(viewLifecycleOwner)
    }

    internal val toolbarHolder = createSelectableBinding(
        layoutId = LayoutResources.fragment_exchange_rate,
        bfsBinder = binding,
        onRootReady = { toolbarTitle }
    )
    override val binder get() = toolbarHolder

    override val analyticsModel: AnalyticsModel? get() =
        ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.INTERNATIONAL_TRANSFER_EXCHANGE_RATE.resourceId),
            description = getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_EXCHANGE_RATE.resourceId)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than when the fragment is.
        exchangeRateViewModel.itemClickEvents.observe(viewLifecycleOwner, CurrencySelectedHandler(this))
        exchangeRateViewModel.selectionType.observe(viewLifecycleOwner, SelectionModeTitleHandler(this))
        // Rebuild the navigation destination from the fragment arguments
        arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.CurrencyFilterDestination::class.java,
                bundle.keySet().associateWithTo(mutableMapOf()) { key -> bundle[key] }
            ) as Destination.CurrencyFilterDestination
        }?.let { args ->
            with(exchangeRateViewModel) {
                selectedCountryCode = args.currencyToFilter
                // This value reaches SelectionModeTitleHandler through the observer registered
                // above.
                selectionType.value = if (args.isCurrencySelection) {
                    SelectionMode.CURRENCY_SELECTION
                } else {
                    SelectionMode.COUNTRY_SELECTION
                }
                if (args.displayToolbar) {
                    toolbarHolder.toolbar?.setModel(toolbarTitle)
                } else {
                    toolbarHolder.toolbar?.render(null)
                }
                // Called last, after the filter code and selection mode have been set on the view
                // model.
                loadExchangeRates()
            }
        }
    }

    override val presentationMode: ThemeStyle get() = ThemeStyle.LightGreyV2
}
