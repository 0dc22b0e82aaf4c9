/*
 * Holds one optional date description and writes it into a single text view when the value changes
 * or the whole binding is invalidated. setVariable stores the value and sets its dirty bit,
 * invalidateAll sets the full-bind bit, and both call requestRebind. executeBindings then takes
 * and clears the dirty bits under the lock and passes the current value to
 * TextViewExtensions.setTextOrHide. The dirty bits are the only state that the setters and the
 * binding pass share.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;

/**
 * Binding of layout_open_banking_transaction_list_header: the date above a day's transactions. Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutOpenBankingTransactionListHeaderBindingImpl extends ViewDataBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-bind bit before any binding pass reads it.
     */
    private long dirtyFlags = -1L;
    private CharSequenceDescription data;
    @NonNull
    public final TextView dateView;

    public LayoutOpenBankingTransactionListHeaderBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Collects one view from the inflated layout, the date text, with no included layouts and
        // no views mapped by id only.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutOpenBankingTransactionListHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        dateView = (TextView) bindings[0];
        dateView.setTag(null);
        // The date view's tag is cleared so no layout binding tag is left on it, and the root is
        // tagged so DataBindingUtil.getBinding(root) returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which calls setTextOrHide with a null date until setVariable
        // supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is declared, so any other id is refused and the caller learns that this layout
        // has no such variable; a value of another type for id 1 fails the cast.
        if (variableId != 1) {
            return false;
        }
        this.data = (CharSequenceDescription) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules the pass that
        // writes it to the view.
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Reading and clearing the flags under the lock means a setVariable arriving during
            // this pass sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = 0L;
        }
        CharSequenceDescription item = data;
        // Mask 3 covers a new date (1) and a full bind (2): after the constructor the flags are 2,
        // so the null date is written; after setVariable they are 1, so the new date is written.
        if ((flags & 3L) != 0L) {
            TextViewExtensions.setTextOrHide(dateView, item, null);
        }
    }
}
