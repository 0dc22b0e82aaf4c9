/*
 * Acts as a menu-click callback that reacts only to the logout item by forwarding it to the
 * fragment's view model; any other item id is ignored.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo

import android.view.MenuItem
import app.resources.ViewIds

class FinancialInsightLogoutListener(
    private val fragment: FinancialInsightCollectionFragment
) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {
        when (item.itemId) {
            ViewIds.menu_item_logout -> {
                fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
            }
        }
    }
}
