/*
 * Handles toolbar menu clicks for the reset password screen, passing only the logout item on to
 * the view model.
 */
package com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword

import android.view.MenuItem
import app.resources.ViewIds

class LogoutMenuListener(
    private val fragment: ResetPasswordFragment
) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {
        // Clicks on any other menu item id are ignored.
        if (item.itemId == ViewIds.menu_item_logout) {
            fragment.viewModelDelegate.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        }
    }
}
