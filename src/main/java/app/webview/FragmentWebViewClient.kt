/*
 * Hooks a BaseWebViewFragment's WebView so that every request and navigation URL is first passed,
 * with the UI model's callback URLs, to the fragment view model's handleCallbackUrl. When that
 * returns true, the request gets no substitute response and the navigation is not overridden;
 * otherwise the WebViewClient defaults decide.
 */
package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.transfer2.WebViewUiModel
import com.valranix.bfs.presentation.ui.dashboard.webview.BaseWebViewFragment

class FragmentWebViewClient(
    private val fragment: BaseWebViewFragment,
    private val uiModel: WebViewUiModel,
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse? =
        if (fragment.viewModel.handleCallbackUrl(request.url, uiModel.callbackUrls!!)) {
            null
        } else {
            super.shouldInterceptRequest(view, request)
        }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest,
    ): Boolean =
        if (fragment.viewModel.handleCallbackUrl(request.url, uiModel.callbackUrls!!)) {
            false
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
}
