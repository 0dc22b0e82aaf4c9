/*
 * Declares one injection method for a white sheet web view fragment.
 */
package app.webview;

import com.valranix.bfs.presentation.ui.dashboard.webview.WhiteSheetWebViewFragment;

public interface WhiteSheetWebViewListener {

    void inject(WhiteSheetWebViewFragment fragment);

}
