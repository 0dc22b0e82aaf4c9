/*
 * Runs the callback once after each text change. The before and during hooks are empty, so the
 * callback never sees the text or the changed range, and a null callback makes afterTextChanged
 * throw NullPointerException.
 */
package app.ui.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.listeners.ActionListener;

public final class SimpleTextWatcher implements TextWatcher {

    public final ActionListener callback;

    public SimpleTextWatcher(ActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        callback.onAction();
    }
}
