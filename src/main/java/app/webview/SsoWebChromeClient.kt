/*
 * Chrome client for the SSO WebView. Requests to open a new window are turned into navigation to
 * an external URL taken from the link under the last touch, and page progress is mapped onto the
 * view model's loading state. No window is ever created inside the app.
 */
package app.webview

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.navigation2.ExternalAction
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewFragment

internal class SsoWebChromeClient(
    private val fragment: SsoWebViewFragment,
) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // extra is the URL of the hit link; with no view, hit result or URL, nothing is navigated.
        view?.hitTestResult?.let { hitTestResult ->
            val url = hitTestResult.extra
            url?.let { externalUrl ->
                fragment.viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        ExternalAction.UrlAction(
                            externalUrl
                        )
                    )
                )
            }
        }
        // False tells the WebView no window was created, so the page's pop-up never opens in-app.
        return false
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Only exactly 100 gives 1; 99 gives 0.
        fragment.viewModel.loadingStateSource.value = if (newProgress == PROGRESS_COMPLETED) 1 else 0
    }

    companion object {
        private const val PROGRESS_COMPLETED = 100
    }
}
