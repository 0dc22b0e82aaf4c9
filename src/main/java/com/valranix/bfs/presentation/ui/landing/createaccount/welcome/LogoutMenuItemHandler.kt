/*
 * Turns a toolbar menu click into the welcome view model's pre-login logout call.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.welcome

import android.view.MenuItem
import app.resources.ViewIds

class LogoutMenuItemHandler(
    private val fragment: WelcomeFragment,
) :
    (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        // Any item id other than logout falls through and does nothing.
        when (item.itemId) {
            ViewIds.menu_item_logout -> {
                fragment.viewModel.preLoginLogOutUseCase()
            }
        }
    }

}
