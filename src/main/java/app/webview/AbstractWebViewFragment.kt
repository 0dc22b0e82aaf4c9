/*
 * Base for full-height bottom-sheet fragments that host a WebView, with the WebView and fullscreen
 * switching supplied by subclasses, and the activity-scoped WebViewViewModel shared among them.
 */
package app.webview

import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import app.di.BaseViewModel
import bottomsheet.BaseBottomSheetFragment
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel

abstract class AbstractWebViewFragment<VM : BaseViewModel> : BaseBottomSheetFragment<VM>() {

    val sharedWebViewModel: WebViewViewModel by activityViewModels()

    override fun isFullHeight(): Boolean = true

    abstract fun getWebView(): WebView

    @JvmField var fullscreenEnabled = false

    abstract fun setFullscreen(enabled: Boolean)

    /**
     * A collapse request first steps back one WebView history entry and returns true; only with
     * empty history does it return false.
     */
    override fun isCollapsible(): Boolean {
        return if (getWebView().canGoBack()) {
            getWebView().goBack()
            true
        } else {
            false
        }
    }
}
