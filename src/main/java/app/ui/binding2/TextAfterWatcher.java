/*
 * Calls the action listener after every edit. It ignores the new text, and the two earlier
 * TextWatcher hooks do nothing, so a null listener fails only when afterTextChanged runs.
 */
package app.ui.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.listeners.ActionListener;

public final class TextAfterWatcher implements TextWatcher {

    public final ActionListener callback;

    public TextAfterWatcher(ActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        callback.onAction();
    }
}
