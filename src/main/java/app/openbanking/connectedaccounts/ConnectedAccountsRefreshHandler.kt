/*
 * Refresh callback that asks the fragment's accountsViewModel to fetch account data again, with
 * the loading indicator shown.
 */
package app.openbanking.connectedaccounts

import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment

internal class ConnectedAccountsRefreshHandler(
    private val fragment: ConnectedAccountsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.accountsViewModel.fetchAccountData(showLoading = true)
    }
}
