package bindingadapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.ActionListener;

/**
 * TextViewBindingAdapter under the short member names the binding classes use; each one hands on to
 * the TextViewBindingAdapter member of the same meaning.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {

    /** getTextString */
    public static String getText(TextView view) {
        return getTextString(view);
    }

    /** setTextWatcher with only the after-change (inverse binding) listener */
    public static void addTextChangedListener(TextView view, ActionListener listener) {
        setTextWatcher(view, null, null, null, listener == null ? null : listener::onAction);
    }

    /** getTextString */
    public static String getTextValue(TextView view) {
        return getTextString(view);
    }

    /** setText */
    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** setTextWatcher with only the after-change (inverse binding) listener */
    public static void setTextWatcher(TextView view, ActionListener listener) {
        addTextChangedListener(view, listener);
    }
}
