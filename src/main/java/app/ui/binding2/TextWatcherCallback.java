/*
 * Runs the listener's action after each change to the watched text. The before and during hooks
 * are left empty, and the Editable is not read, so the action gets no text and fires once per
 * edit.
 */
package app.ui.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.listeners.ActionListener;

public final class TextWatcherCallback implements TextWatcher {

    public final ActionListener callback;

    public TextWatcherCallback(ActionListener callback) {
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
