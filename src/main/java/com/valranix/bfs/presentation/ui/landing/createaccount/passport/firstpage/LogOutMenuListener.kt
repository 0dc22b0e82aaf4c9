/*
 * Handles toolbar menu clicks: only the log-out item runs the view model's pre-login log-out use
 * case, and other items are ignored.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage

import android.view.MenuItem
import com.valranix.bfs.R

class LogOutMenuListener(private val fragment: AlveToCollectionFragment) : (MenuItem) -> Unit {
    override fun invoke(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.menu_item_logout) {
            fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        }
    }
}
