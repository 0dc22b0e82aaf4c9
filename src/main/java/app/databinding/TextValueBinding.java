/*
 * Writes a single string label into a TextView. w() accepts the label under variable id 5 and sets
 * bit 0, and f() writes the label whenever bit 0 or the full-rebind bit is set. No LiveData is
 * watched here, so p() always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextValueBinding extends TextBinding {

    // Bit 0: label, bit 1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView valueView;

    public TextValueBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root layout and 1 is the value view.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 2, null, null));
    }

    private TextValueBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        valueView = (TextView) bindings[1];
        valueView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass writes
        // the label even while it is still null.
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            this.label = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            d(5);
            r();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, label);
        }
    }
}
