/*
 * Binds one optional date description to a single text view. setVariable with id 1 stores the
 * date, sets bit 1, notifies observers and requests a rebind, while invalidateAll sets the
 * full-bind bit. executeBindings atomically takes and clears the bits and, if either bit was set,
 * hands the date to TextViewExtensions.setTextOrHide.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;

/**
 * Binding of layout_pending_transaction_list_header: the date above a day's pending transactions
 * (variable 1). Bit 1 is a new date, bit 2 the first full bind.
 */
public final class LayoutPendingTransactionListHeaderBindingImpl extends g1.h_2 {
    /**
     * All bits are set here, but invalidateAll in the constructor narrows this to 2 before any
     * pass reads it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView dateText;
    /**
     * Assigning this public field directly sets no dirty bit and requests no rebind; only
     * setVariable makes the view pick up a new date.
     */
    public CharSequenceDescription date;

    public LayoutPendingTransactionListHeaderBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutPendingTransactionListHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        dateText = (TextView) bindings[0];
        dateText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The root tag lets DataBindingUtil.getBinding find this instance, and invalidateAll
        // queues the first pass with the date still null.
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
        // Any id other than 1 returns false so callers know the variable is not part of this
        // layout.
        if (variableId != 1) {
            return false;
        }
        date = (CharSequenceDescription) variable;
        synchronized (this) {
            // OR-ing keeps a pending full bind (2) if one is queued: 2 | 1 gives 3, and the next
            // pass still writes the date.
            dirtyFlags |= 1L;
        }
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
            // Clearing inside the same lock that setVariable uses ensures that an update arriving
            // during the pass re-marks the binding rather than being wiped.
            dirtyFlags = 0L;
        }
        // Either bit triggers the write, so both the initial null date and each later date reach
        // the view.
        if ((flags & 3L) != 0L) {
            TextViewExtensions.setTextOrHide(dateText, date, null);
        }
    }
}
