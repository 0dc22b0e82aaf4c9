/*
 * Each emission sets the SSO view model's loading state to 1, even for null, and a non-null value
 * has its SSO script loaded into the fragment's WebView as an HTML page.
 */
package app.webview

import app.flow.WebActionWithI2CSsoScript
import com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewFragment
import com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewViewModel

internal class SsoDataLoadObserver(
    private val viewModel: SsoWebViewViewModel,
    private val fragment: SsoWebViewFragment,
) : (WebActionWithI2CSsoScript?) -> Unit {
    override fun invoke(value: WebActionWithI2CSsoScript?) {
        viewModel.loadingStateSource.value = 1
        if (value != null) {
            // With a null encoding the WebView treats the data as URL-escaped text, not base64.
            fragment.webView.loadData(value.i2cSsoScript, HTML, null)
        }
    }

    companion object {
        private const val HTML = "text/html"
    }
}
