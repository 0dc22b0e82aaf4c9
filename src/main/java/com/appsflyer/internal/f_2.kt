package com.appsflyer.internal

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valranix.bfs.R
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabFragment

/**
 * Names the exchange-rate screen's two tabs: the rates at position 0, the rate alerts at 1.
 */
class f_2(private val fragment: ExchangeRateAndAlertTabFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(
            if (position == 0) R.string.intltransfer_exchangeRates_tab else R.string.intltransfer_rateAlerts_tab
        )
    }
}
