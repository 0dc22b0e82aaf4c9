/*
 * On refresh, fetches account data with true whatever the argument, then marks a refresh as
 * requested.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

class ConnectedAccountsRefreshLambda(
    private val fragment: ConnectedAccountsFragment
) : (Boolean) -> Unit {

    override fun invoke(forceLoad: Boolean) {
        fragment.viewModel.fetchAccountData(true)
        fragment.refreshRequested = true
    }
}
