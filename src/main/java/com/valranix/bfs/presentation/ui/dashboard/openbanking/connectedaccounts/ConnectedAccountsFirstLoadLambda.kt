package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

class ConnectedAccountsFirstLoadLambda(
    private val fragment: ConnectedAccountsFragment
) : (Boolean) -> Unit {

    override fun invoke(isFirstLoad: Boolean) {
        // The flag is set for any argument, true or false.
        fragment.refreshRequested = true
    }
}
