/*
 * Hosts a UAE dashboard with home and transfer bottom tabs, creating each tab's fragment on demand
 * from the selected menu id. New intents and back presses away from home both return to the home
 * tab. A back press on the home tab goes to a dashboard use case instead. On refresh, a pending
 * deep link selects a tab or is passed to the general deep-link handler, then is cleared so it is
 * not handled again.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae

import android.content.Intent
import android.os.Bundle
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.UAETransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.content.DeepLink
import app.di.BaseFragment
import app.ui.display.ScreenHost
import app.navigation.FragmentNavigatorImpl
import app.resources.MenuResources
import app.resources.ViewIds
import app.uae.UaeDashboardBaseActivity

class UAEDashboardActivity : UaeDashboardBaseActivity() {

    val bottomTabs = ScreenHost.BottomTabsScreen(
        menuResId = MenuResources.bottom_navigation_uae,
        selectedTabId = ViewIds.navigation_home,
        fragmentNavigationManager = FragmentNavigatorImpl(supportFragmentManager),
        onBottomTabItemSelected = TabFragmentFactory
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bottomNavigationView = findViewById<BottomNavigationView>(ViewIds.bottom_navigation)
        // Setting the tint list to null lets the menu icons keep their own colors instead of a
        // uniform tint.
        bottomNavigationView.itemIconTintList = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        bottomTabs.selectTab(ViewIds.navigation_home)
    }

    override fun createLayout(): ScreenHost = bottomTabs

    /**
     * Both branches return true, so this activity consumes every back press itself.
     */
    override fun shouldInterceptBack(): Boolean =
        if (bottomTabs.bottomNavigationView?.selectedItemId == ViewIds.navigation_home) {
            viewModel.onDashboardNativeBackButtonClickedUseCase.invoke()
            true
        } else {
            bottomTabs.selectTab(ViewIds.navigation_home)
            true
        }

    override fun refreshContent() {
        dashboardNavigator.getCurrentDeeplink()?.let { result ->
            when (result.deeplink) {
                DeepLink.HOME -> bottomTabs.selectTab(ViewIds.navigation_home)
                DeepLink.REMITTANCE -> bottomTabs.selectTab(ViewIds.navigation_transfer)
                else -> handleDeeplink(result.deeplink)
            }
            dashboardNavigator.clear()
        }
    }

    private object TabFragmentFactory : ((Int) -> BaseFragment<*>) {
        override fun invoke(menuItemId: Int): BaseFragment<*> {
            return when (menuItemId) {
                ViewIds.navigation_home -> UAEHomeFragment()
                ViewIds.navigation_transfer -> UAETransferAmountCalculationFragment()
                else -> throw IllegalArgumentException()
            }
        }
    }
}
