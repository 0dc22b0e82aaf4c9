/*
 * Handles toolbar menu clicks for IxrerexLoadingFragment: only the logout item triggers its view
 * model's logout use case, and other items are ignored.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.loading

import android.view.MenuItem
import app.resources.ViewIds

class LogoutMenuItemListener(
    private val fragment: IxrerexLoadingFragment
) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {

        if (item.itemId == ViewIds.menu_item_logout) {

            fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        }
    }
}
