package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

import app.openbanking.connectedaccounts.ConnectedAccountItemModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel

class AccountDetailSelectionLambda(
    private val fragment: ConnectedAccountsFragment
) : (ConnectedAccountItemModel) -> Unit {

    override fun invoke(item: ConnectedAccountItemModel) {
        // The cast throws if the delegate holds another type. Setting selectedItem updates every
        // label mapped from it.
        val accountDetailViewModel = fragment.accountDetailViewModelDelegate.value as AccountDetailViewModel
        accountDetailViewModel.selectedItem.setValue(item)
    }
}
