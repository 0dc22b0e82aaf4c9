/*
 * Declares one injection method for the Sso web view fragment.
 */
package app.webview;

import com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewFragment;

public interface SsoWebViewListener {

    void inject(SsoWebViewFragment fragment);

}
