/*
 * Closes the owning activity straight away on click, so neither web history nor the callback's
 * onCancel in onBackPressed is involved.
 */
package app.webview2;

import android.app.Activity;
import android.view.View;

public final class CloseButtonListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public CloseButtonListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }

}
