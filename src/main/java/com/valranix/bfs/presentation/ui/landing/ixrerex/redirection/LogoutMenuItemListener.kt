/*
 * Handles toolbar menu clicks for IxrerexRedirectionFragment: the logout item triggers its view
 * model's logout use case, and other items do nothing.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.redirection

import android.view.MenuItem
import app.resources.ViewIds

class LogoutMenuItemListener(
    private val fragment: IxrerexRedirectionFragment
) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {

        if (item.itemId == ViewIds.menu_item_logout) {

            fragment.viewModel.onPreLoginLogOutUseCase.invoke()
        }
    }
}
