/*
 * Handles toolbar menu clicks by passing the logout item to the view model's logout action.
 */
package com.valranix.bfs.presentation.ui.landing.addressscan

import android.view.MenuItem
import app.resources.ViewIds

class LogoutMenuListener(private val fragment: AddressScanFragment) :
    (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        // Any other item id is ignored.
        when (item.itemId) {
            ViewIds.menu_item_logout -> {
                fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
            }
        }
    }
}
