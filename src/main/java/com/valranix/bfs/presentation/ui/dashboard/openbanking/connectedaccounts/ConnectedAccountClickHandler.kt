/*
 * Hands a finished web view's query parameters to the fragment's view model, which handles the
 * account-connection result.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

import app.webview.WebViewResult

class ConnectedAccountClickHandler(
    private val fragment: ConnectedAccountsFragment
) : (WebViewResult) -> Unit {

    override fun invoke(webViewResult: WebViewResult) {
        fragment.viewModel.handleAccountConnectionResult(webViewResult.queryParameters)
    }
}
