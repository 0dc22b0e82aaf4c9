/*
 * Passes the web view's outcome back to the accounts flow. It reads the current WebViewResult from
 * the fragment's web view view model and hands its query parameters to
 * handleAccountConnectionResult.
 */
package app.openbanking.connectedaccounts

import app.webview.WebViewResult
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment

internal class ConnectedAccountsResultLoader(
    private val fragment: ConnectedAccountsFragment
) : () -> Unit {

    override fun invoke() {
        val vm = fragment.accountsViewModel
        val webVm = fragment.webViewViewModelDelegate.value
        val navigationResult: WebViewResult? =
            webVm.navigation.value
        val params = navigationResult?.queryParameters

        // A missing result or missing parameters is passed on as an empty map, so the handler is
        // still called.
        vm.handleAccountConnectionResult(params ?: emptyMap())
    }
}
