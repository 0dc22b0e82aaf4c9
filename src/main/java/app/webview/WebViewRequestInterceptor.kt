package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.transfer2.WebViewUiModel

/**
 * The sheet's client when the page has callback URLs: a navigation that reaches one is handed to
 * the shared view model (which publishes the result) and closes the sheet.
 */
class WebViewRequestInterceptor(
    private val fragment: WebViewBottomSheetFragment,
    private val uiModel: WebViewUiModel,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        if (fragment.webViewModel.handleCallbackUrl(request.url, uiModel.callbackUrls.orEmpty())) {
            fragment.viewModel.sheetVisibilityLive.value = false
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
}
