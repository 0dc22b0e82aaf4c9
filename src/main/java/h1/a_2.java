package h1;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * CompoundButtonBindingAdapter under the short names the binding classes call.
 */
public class a_2 extends CompoundButtonBindingAdapter {

    /** setChecked */
    public static void a(CompoundButton view, boolean checked) {
        setChecked(view, checked);
    }

    /** setListeners */
    public static void b(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        setListeners(view, listener, attrChange);
    }
}
