/*
 * Shows the inherited String label in the TextView inside a CardView. setVariable with id 5 stores
 * the label and marks bit 0x1, and invalidateAll marks the initial bit 0x2. executeBindings,
 * scheduled by requestRebind, writes the text when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardTextBindingImpl extends TextBinding {


    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows them to 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView label2;

    public CardTextBindingImpl(@NonNull View view, DataBindingComponent DataBindingComponent) {
        // mapBindings returns two slots: the CardView root at 0 and the label TextView at 1.
        this(view, DataBindingComponent, mapBindings(DataBindingComponent, view, 2, null, null));
    }

    private CardTextBindingImpl(View view, DataBindingComponent DataBindingComponent, Object[] objArr) {
        super(0, view, DataBindingComponent);
        ((CardView) objArr[0]).setTag(null);
        this.label2 = (TextView) objArr[1];
        this.label2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (5 == variableId) {
            this.label = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else {
            // Any other id returns false and leaves the flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setVariable that lands during this
        // pass sets fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label2, label);
        }
    }

    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
