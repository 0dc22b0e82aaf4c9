/*
 * Turns an account pick into a function call: invoking it with an item makes that item the
 * selection in the fragment's account-detail view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

import app.openbanking.connectedaccounts.ConnectedAccountItemModel

class AccountDetailSelectionLambda(
    private val fragment: ConnectedAccountsFragment
) : (ConnectedAccountItemModel) -> Unit {

    override fun invoke(item: ConnectedAccountItemModel) {
        // Setting selectedItem updates every label mapped from it.
        fragment.accountDetailViewModelDelegate.value.selectedItem.setValue(item)
    }
}
