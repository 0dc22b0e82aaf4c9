/*
 * Forwards each click to a no-argument Kotlin function and ignores the view; when the function is
 * null, clicks do nothing.
 */
package app.ui.binding2;

import android.view.View;

import kotlin.jvm.functions.Function0;


public final class ActionClickListener implements View.OnClickListener {
    public final Function0 callback;

    public ActionClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
