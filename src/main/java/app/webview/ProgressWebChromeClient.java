/*
 * Chrome client that switches the owning fragment to fullscreen once the page's load progress
 * reaches 100.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.di.BaseViewModel;

public final class ProgressWebChromeClient extends WebChromeClient {

    public final AbstractWebViewFragment<?> owner;

    public ProgressWebChromeClient(AbstractWebViewFragment<?> owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Below 100, setFullscreen(false) is called on each event; at 100 the flag turns true and
        // later events are ignored.
        if (!this.owner.fullscreenEnabled) {
            boolean ready = newProgress == 100;
            this.owner.setFullscreen(ready);
            this.owner.fullscreenEnabled = ready;
        }

    }

}
