/*
 * Handles menu clicks on the transaction detail screen. Only the close item triggers back
 * navigation through the fragment's navigator, and other items are ignored.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions

import android.view.MenuItem
import app.ui.events.NavigationCommand
import app.resources.ViewIds

class CloseMenuItemListener(
    private val fragment: TransactionDetailFragment
) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {
        if (item.itemId == ViewIds.menu_item_close) {
            fragment.navigator.navigate(NavigationCommand.Back)
        }
    }
}
