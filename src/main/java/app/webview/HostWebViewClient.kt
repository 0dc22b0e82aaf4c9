/*
 * Checks each request and navigation URL against the UI model's callback URLs through the host's
 * activity-scoped WebViewViewModel, so all hosts in one activity report to the same model. A true
 * result leaves the request and navigation to proceed untouched.
 */
package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.transfer2.WebViewUiModel

class HostWebViewClient(
    private val host: AbstractWebViewFragment<*>,
    private val uiModel: WebViewUiModel,
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse? =
        if (host.sharedWebViewModel.handleCallbackUrl(request.url, uiModel.callbackUrls!!)) {
            null
        } else {
            super.shouldInterceptRequest(view, request)
        }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest,
    ): Boolean =
        if (host.sharedWebViewModel.handleCallbackUrl(request.url, uiModel.callbackUrls!!)) {
            false
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
}
