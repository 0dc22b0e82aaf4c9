/*
 * Chrome client that posts a progress visibility value to the bottom sheet fragment's view model:
 * 0 while loading, 1 at progress 100.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewChromeClient extends WebChromeClient {

    public final WebViewBottomSheetFragment fragment;

    public WebViewChromeClient(WebViewBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        // Setting loaded at 100 makes this a one-shot switch, because while the flag stays true no
        // further values are posted.
        if (!this.fragment.loaded) {
            // 1 once the page has fully loaded, 0 before
            int visibility = newProgress == 100 ? 1 : 0;
            this.fragment.getViewModel().progressVisibility.postValue(visibility);
            this.fragment.loaded = visibility != 0;
        }

    }
}
