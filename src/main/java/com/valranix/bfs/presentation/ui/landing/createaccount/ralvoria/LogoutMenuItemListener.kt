/*
 * Handles toolbar menu clicks for the fragment by passing the logout item on to its view model.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria

import android.view.MenuItem
import app.resources.ViewIds

class LogoutMenuItemListener(
    private val fragment: AdditionalRalvoRiaCollectionFragment
) : (MenuItem) -> Unit {

    override fun invoke(menuItem: MenuItem) {
        // Any item id other than logout matches no branch, so the click does nothing.
        when (menuItem.itemId) {
            ViewIds.menu_item_logout -> {
                fragment.viewModel.onLogOutClicked()
            }
        }
    }
}
