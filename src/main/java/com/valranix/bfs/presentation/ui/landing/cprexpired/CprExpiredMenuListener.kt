/*
 * Handles toolbar menu clicks on the CPR-expired screen: the logout item runs the view model's
 * logout callback, and any other item navigates back.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired

import android.view.MenuItem
import app.ui.events.NavigationCommand
import app.resources.ViewIds

internal class CprExpiredMenuListener(val fragment: CprExpiredFragment) : Function1<MenuItem, Unit> {
    override fun invoke(item: MenuItem) {
        if (item.itemId == ViewIds.menu_item_logout) {
            fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        } else {
            fragment.navigator.navigate(NavigationCommand.Back)
        }
    }
}
