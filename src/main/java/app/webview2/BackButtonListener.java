/*
 * Forwards a click on the back control to the activity's back handling, which either steps back in
 * web history or closes.
 */
package app.webview2;

import android.view.View;

public final class BackButtonListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public BackButtonListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
