/*
 * Handles toolbar menu taps for the easy-pay screen: the close item navigates back through the
 * fragment's navigator, and any other item is ignored.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay

import android.view.MenuItem
import app.ui.events.NavigationCommand
import app.resources.ViewIds

internal class SolroTixEasyPayMenuListener(private val fragment: SolroTixEasyPayFragment) :
    (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        when (item.itemId) {
            ViewIds.menu_item_close -> fragment.navigator.navigate(NavigationCommand.Back)
        }
    }
}
