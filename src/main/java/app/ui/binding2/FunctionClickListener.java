/*
 * Calls the held function once per click; the view argument is unused, and a null function makes
 * the listener silent.
 */
package app.ui.binding2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function0 callback;

    public FunctionClickListener(Function0 callback) {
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
