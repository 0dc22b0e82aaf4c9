package h1;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * TextViewBindingAdapter under the short names the binding classes call.
 */
public class e_2 extends TextViewBindingAdapter {

    /** getTextString */
    public static String a(TextView view) {
        return getTextString(view);
    }

    /** setText */
    public static void b(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** setTextWatcher with only the inverse binding listener */
    public static void c(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
