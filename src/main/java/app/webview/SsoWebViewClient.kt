/*
 * Sorts each page start in the SSO WebView by its URL. A home URL clears the current action and
 * navigates back, and a session-expired URL clears the login cache and resets the action for the
 * current URL. A tel: URL is handed to an external phone action. Any other URL is recorded as the
 * fragment's pending URL before normal processing. A null URL only clears the action.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.navigation2.ExternalAction
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewFragment

internal class SsoWebViewClient(
    private val fragment: SsoWebViewFragment,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (url != null) {
            // The checks run in order, so a URL containing both "home.action" and
            // "SessionExpired=Y" takes the home branch, and a tel: URL containing either substring
            // never reaches the phone branch.
            when {
                url.contains(HOME_ACTION) -> handleHomeAction()
                url.contains(SESSION_EXPIRED) -> handleSessionExpired(
                    view = view,
                    url = url,
                    favicon = favicon
                )
                url.startsWith(TEL_SCHEME) -> handleExternalPhoneNumber(
                    url = url,
                    view = view,
                    favicon = favicon
                )
                else -> handleValidAction(view = view, url = url, favicon = favicon)
            }
        } else {
            fragment.viewModel.webViewActions.value = null
        }
    }

    private fun handleHomeAction() {
        fragment.viewModel.webViewActions.value = null
        fragment.viewModel.navigationOwner.navigate(NavigationCommand.Back)
    }

    private fun handleSessionExpired(view: WebView?, url: String, favicon: Bitmap?) {
        fragment.viewModel.apply {
            clearLoginCacheUseCase()
            // setWebViewAction receives the view model's currentUrl with a null second argument
            // after the login cache is cleared.
            setWebViewAction(currentUrl, null)
        }
    }

    private fun handleExternalPhoneNumber(url: String, view: WebView?, favicon: Bitmap?) {
        // pendingLoad is set before navigating away to the phone action.
        fragment.pendingLoad = true
        fragment.viewModel.navigationOwner.navigate(
            NavigationCommand.Navigate(
                ExternalAction.PhoneAction(
                    url.substringAfter(TEL_SCHEME, url)
                )
            )
        )
    }

    private fun handleValidAction(view: WebView?, url: String, favicon: Bitmap?) {
        // Only this branch records pendingUrl and calls the base onPageStarted.
        fragment.pendingUrl = url
        super.onPageStarted(view, url, favicon)
    }

    companion object {
        private const val SESSION_EXPIRED = "SessionExpired=Y"

        private const val HOME_ACTION = "home.action"

        private const val TEL_SCHEME = "tel:"
    }
}
