/*
 * Hosts the dashboard as a bottom-tab screen that opens on the home tab and builds each tab's
 * fragment from the selected menu id. New intents, back presses and pending deep links all switch
 * tabs through one shared navigator. Back on the home tab is passed to the view model.
 */
package com.valranix.bfs.presentation.ui.dashboard

import android.content.Intent
import android.os.Bundle
import app.ui.display.ScreenHost
import app.di.BaseFragment
import app.di.BaseViewModel
import app.content.DeepLink
import app.navigation.FragmentNavigatorImpl
import app.resources.MenuResources
import app.resources.ViewIds
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class DashboardActivity : Hilt_DashboardActivity() {

    /**
     * Kept as a field so onNewIntent, shouldInterceptBack and refreshContent switch tabs on the
     * same host that createLayout returns.
     */
    val bottomNavigator =
        ScreenHost.BottomTabsScreen(
            fragmentNavigationManager = FragmentNavigatorImpl(supportFragmentManager),
            menuResId = MenuResources.bottom_navigation_menu,
            selectedTabId = ViewIds.navigation_home,
            onBottomTabItemSelected = TabFragmentFactory,
        )

    override fun createLayout(): ScreenHost = bottomNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null tint list lets the menu icons keep their own colours.
        findViewById<BottomNavigationView>(ViewIds.bottom_navigation).itemIconTintList = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Every new intent delivered to this activity moves to the card tab, whatever the intent
        // carries.
        bottomNavigator.selectTab(ViewIds.navigation_card)
    }

    /**
     * Always returns true, so back is consumed here: another tab (or no view) goes back to home
     * first; only on home is the view model's action run.
     */
    override fun shouldInterceptBack(): Boolean {
        if (bottomNavigator.bottomNavigationView?.selectedItemId != ViewIds.navigation_home ) {
            bottomNavigator.selectTab(ViewIds.navigation_home)
            return true
        }
        viewModel.onDashboardNativeBackButtonClickedUseCase.invoke()
        return true
    }

    override fun refreshContent() {
        // With no pending deep link, the current tab stays as it is.
        val deepLinkData = dashboardNavigator.getCurrentDeeplink()
        deepLinkData?.let {
            when (it.deeplink) {
                DeepLink.HOME -> bottomNavigator.selectTab(ViewIds.navigation_home)
                DeepLink.INSIGHTS -> bottomNavigator.selectTab(ViewIds.navigation_insight)
                DeepLink.CARDS -> bottomNavigator.selectTab(ViewIds.navigation_card)
                DeepLink.REMITTANCE -> bottomNavigator.selectTab(ViewIds.navigation_transfer)
                DeepLink.EARN -> bottomNavigator.selectTab(ViewIds.navigation_earn)
                else -> handleDeeplink(it.deeplink)
            }
            // Cleared after every branch, including handleDeeplink, so one link is not applied
            // again on the next refresh.
            dashboardNavigator.clear()
        }
    }

    /**
     * Receives the selected menu item id; an id outside the five tabs throws
     * IllegalArgumentException.
     */
    private object TabFragmentFactory : (Int) -> BaseFragment<out BaseViewModel> {
        override operator fun invoke(id: Int): BaseFragment<out BaseViewModel> =
            when (id) {
                ViewIds.navigation_home -> HomeFragment()
                ViewIds.navigation_insight -> InsightsFragment()
                ViewIds.navigation_card -> CardFragment()
                ViewIds.navigation_transfer -> TransferFragment()
                ViewIds.navigation_earn -> EarnFragment()
                else -> throw IllegalArgumentException()
            }
    }
}
