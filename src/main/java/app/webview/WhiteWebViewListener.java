/*
 * Declares one injection method for a white web view fragment.
 */
package app.webview;

import com.valranix.bfs.presentation.ui.dashboard.webview.WhiteWebViewFragment;

public interface WhiteWebViewListener {

    void inject(WhiteWebViewFragment fragment);

}
