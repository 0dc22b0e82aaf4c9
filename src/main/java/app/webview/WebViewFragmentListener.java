/*
 * Declares one injection method that takes a web view fragment instance.
 */
package app.webview;

import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewFragment;

public interface WebViewFragmentListener {

    void inject(WebViewFragment fragment);
}
