/*
 * Closes the card transaction detail screen by sending a Back command through the fragment's
 * navigator when the close menu item is chosen; other items do nothing.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import android.view.MenuItem
import app.ui.events.NavigationCommand
import com.valranix.bfs.R

class TransactionDetailMenuListener(
    private val fragment: CardTransactionDetailFragment
) : (MenuItem) -> Unit {
    override operator fun invoke(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_item_close -> fragment.navigator.navigate(NavigationCommand.Back)
        }
    }
}
