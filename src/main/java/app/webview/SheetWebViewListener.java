/*
 * Declares one injection method for a sheet web view fragment.
 */
package app.webview;

import com.valranix.bfs.presentation.ui.dashboard.webview.SheetWebViewFragment;

public interface SheetWebViewListener {

    void inject(SheetWebViewFragment fragment);
}
