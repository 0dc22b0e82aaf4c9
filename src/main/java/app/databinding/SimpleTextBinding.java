/*
 * Binds one TextView to a CharSequenceDescription variable through setTextOrHide. The variable is
 * plain, not observed, so the text changes only when setVariable with id 1 or invalidateAll runs.
 * Bit 0x1 marks a new value and 0x2 a full rebind, and either one rewrites the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;

public final class SimpleTextBinding extends ObjectBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView;

    public SimpleTextBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which falls inside mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the text: it is stored in the inherited data field, bit 0x1 is set and a rebind
        // requested; other ids return false.
        if (1 == variableId) {
            this.data = (CharSequenceDescription) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequenceDescription data1 = (CharSequenceDescription) this.data;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null value is passed through unchanged, with null as setTextOrHide's third
            // argument.
            TextViewExtensions.setTextOrHide(this.textView, data1, null);
        }
    }

}
