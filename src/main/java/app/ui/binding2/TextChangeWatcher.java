/*
 * Reacts to edits only in afterTextChanged, where it runs the callback with no arguments.
 * onTextChanged and beforeTextChanged are empty, so the callback fires once per change and does
 * not see its details.
 */
package app.ui.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.listeners.ActionListener;

public final class TextChangeWatcher implements TextWatcher {

    public final ActionListener callback;

    public TextChangeWatcher(ActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        callback.onAction();
    }
}
