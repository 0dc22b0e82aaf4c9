/*
 * Opens the card transactions filter screen when either filter menu item is chosen. It passes the
 * fragment view model's current filterModel into the destination, so the filter screen starts from
 * the active filter; any other menu item is ignored.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import android.view.MenuItem
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.R

class TransactionsFilterMenuListener(
    private val fragment: CardTransactionsFragment
) : (MenuItem) -> Unit {

    override operator fun invoke(item: MenuItem) {
        when (item.itemId) {
            R.id.transactions_redirect_to_filter, R.id.transactions_filtered_redirect_to_filter -> {
                fragment.navigator
                    .navigate(
                        NavigationCommand.Navigate(
                            Destination.CardTransactionsFilterDestination(
                                fragment.viewModel.filterModel
                            )
                        )
                    )
            }
        }
    }
}
