/*
 * Runs the stored no-argument function on every click without looking at the clicked view; a null
 * function turns clicks into no-ops.
 */
package app.ui.binding2;

import android.view.View;

import kotlin.jvm.functions.Function0;


public final class DelegateClickListener implements View.OnClickListener {
    public final Function0 callback;

    public DelegateClickListener(Function0 callback) {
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
