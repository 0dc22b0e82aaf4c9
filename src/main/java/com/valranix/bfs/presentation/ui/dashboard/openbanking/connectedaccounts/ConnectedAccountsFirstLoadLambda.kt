package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

class ConnectedAccountsFirstLoadLambda(
    private val fragment: ConnectedAccountsFragment
) : (Boolean) -> Unit {

    override fun invoke(isFirstLoad: Boolean) {
        // The flag is set only when the argument is true.
        if (isFirstLoad) fragment.refreshRequested = true
    }
}
