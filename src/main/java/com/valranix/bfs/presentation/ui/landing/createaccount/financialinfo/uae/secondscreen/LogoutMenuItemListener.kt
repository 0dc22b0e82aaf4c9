/*
 * Handles toolbar menu clicks on the UAE spending-details screen. It is a plain function from
 * MenuItem to Unit, so the fragment can hand it to the toolbar as the click listener. It reaches
 * the fragment's view model both to log analytics and to run the logout action.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen

import android.view.MenuItem
import analytics2.BfsEvent as AnalyticsData
import com.valranix.bfs.R
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent

class LogoutMenuItemListener(
    private val fragment: UAESecondFinancialInsightCollectionFragment
) : (MenuItem) -> Unit {

    override fun invoke(menuItem: MenuItem) {
        // Any other menu item id is ignored, and nothing is tracked for it.
        if (menuItem.itemId == R.id.menu_item_logout) {
            with(fragment) {
                viewModel.trackAnalytics(
                    AnalyticsData(
                        null,
                        eventName = ButtonEvent.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN_LOGOUT
                            .getName(viewModel.resourceHelper),
                        description = AnalyticsScreen.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN
                            .getName(viewModel.resourceHelper),
                        eventType = AnalyticsEvent.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN_LOGOUT
                            .getName(viewModel.resourceHelper)
                    )
                )
                // Runs after trackAnalytics, so the logout event is sent before the logout
                // callback starts.
                viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
            }
        }
    }
}
