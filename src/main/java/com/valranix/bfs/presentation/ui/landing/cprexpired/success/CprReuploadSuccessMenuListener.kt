/*
 * Handles toolbar menu clicks on the re-upload success screen: the logout item runs the view
 * model's logout callback, and any other item navigates to the close destination.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired.success

import android.view.MenuItem
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.resources.ViewIds

internal class CprReuploadSuccessMenuListener(val fragment: CprReuploadSuccessFragment) : Function1<MenuItem, Unit> {
    override fun invoke(item: MenuItem) {
        if (item.itemId == ViewIds.menu_item_logout) {
            fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        } else {
            fragment.navigator.navigate(
                NavigationCommand.NavigateWithArgs(
                    destination = Destination.CloseDestination::class
                )
            )
        }
    }
}
