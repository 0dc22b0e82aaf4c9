/*
 * Chrome client that reports a web view's load progress to the owning fragment's view model,
 * posting 0 while loading and 1 once progress reaches 100.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valranix.bfs.presentation.ui.dashboard.webview.BaseWebViewFragment;

public final class BaseWebViewChromeClient extends WebChromeClient {

    public final BaseWebViewFragment fragment;

    public BaseWebViewChromeClient(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        // Reaching 100 sets reloadPending, and while the flag stays set, later progress events
        // post nothing.
        if (!this.fragment.reloadPending) {
            // 1 once the page has fully loaded, 0 before
            int visibility = newProgress == 100 ? 1 : 0;
            this.fragment.getViewModel().progressVisibility.postValue(visibility);
            this.fragment.reloadPending = visibility != 0;
        }
    }

}
