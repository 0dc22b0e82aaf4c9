/*
 * Hosts two tabs in a ViewPager, currency filter and exchange-rate alerts, under a toolbar whose
 * title follows the selected tab. tabsHolder's block configures the TabsBinding: it sets the
 * adapter, attaches the TabLayoutMediator, and then enables or disables the alerts tab's custom
 * view by feature toggle. onViewCreated flattens the toolbar and registers the tab listener, so
 * tabsHolder.binding must be available by then.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.R
import app.features.FeatureType
import com.appsflyer.internal.f_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.theme.ThemeStyle
import app.navigation2.Destination
import app.di.ExchangeRateTabsAdapter
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.databinding.TabsBinding

@AndroidEntryPoint
class ExchangeRateAndAlertTabFragment :
    Hilt_ExchangeRateAndAlertTabFragment() {
    /**
     * Delegates to tabViewModel, which is scoped to this fragment through viewModels().
     */
    override val viewModel: ExchangeRateAndAlertTabViewModel get() = tabViewModel
    override val presentationMode: ThemeStyle get() = ThemeStyle.LightGreyV2

    private val tabViewModel: ExchangeRateAndAlertTabViewModel by viewModels()


    override val binder: LayoutContent get() = toolbarContent

    /**
     * The order matters: the adapter must be set before TabLayoutMediator.attach, because attach
     * builds the tabs from the adapter, and the toggle check needs tab 1 to exist, so it must come
     * after attach.
     */
    private val tabsHolder = ViewBindingHolder<TabsBinding> {
        val viewModel = tabViewModel
        updateView()
        // The order of the destinations fixes the tab positions: 0 is the currency filter and 1 is
        // the alerts tab, matching getTabAt(1) and the listener's position check.
        val adapter = ExchangeRateTabsAdapter(
            this@ExchangeRateAndAlertTabFragment,navigator,
            listOf(
                Destination.CurrencyFilterDestination(displayToolbar = false),
                Destination.ExchangeRateAlertsDestination(),
            ),
        )
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager, f_2
                (this@ExchangeRateAndAlertTabFragment)).attach()
// The alerts tab's custom view is enabled only when the EXCHANGE_RATE_ALERTS toggle is
// enabled. Nothing changes if the tab has no custom view.
tabLayout.getTabAt(1)?.customView?.isEnabled =  tabViewModel.regionBasedFeatureToggle
                .isEnabled(FeatureType.EXCHANGE_RATE_ALERTS)

    }

    /**
     * The initial title is the choose-currency title, which matches tab 0 before any selection
     * happens.
     */
    private val toolbarContent = createSelectableBinding(
        layoutId = R.layout.fragment_exchange_rate_and_alert_tab,
        bfsBinder = tabsHolder,
    ) {
        ToolbarModel(
            title = getString(R.string.remittanceInternationalTransfer_chooseCurrency_title)
        )
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
           // Position 0 shows the choose-currency title, and every other position shows the
           // exchange-rate screen title.
           toolbarContent.toolbar?.title = if (tab.position == 0) resources.getString(R.string.remittanceInternationalTransfer_chooseCurrency_title) else resources.getString(R.string.remittanceExchangeRate_screen_title)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // Adding the listener does not fire it for the tab that is already selected, so the title
        // changes only on later selections.
        tabsHolder.binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }
}
