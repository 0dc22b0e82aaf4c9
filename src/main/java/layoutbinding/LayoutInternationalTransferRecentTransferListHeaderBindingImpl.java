/*
 * Shows the date heading over a group of recent transfers. A CharSequenceDescription set under
 * variable id 1 is resolved against the text view's Context and written as its text. setVariable
 * marks bit 1, invalidateAll marks bit 2, and executeBindings resolves again whenever either is
 * pending.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.di.CharSequenceDescription;

/**
 * Binding of layout_international_transfer_recent_transfer_list_header: the date over a group of
 * recent transfers. Bit 1 is a new date, bit 2 the first full bind.
 */
public final class LayoutInternationalTransferRecentTransferListHeaderBindingImpl extends g1.h_2 {
    private long dirtyFlags = -1L;
    /**
     * Public field; writing it directly marks nothing, so the text changes only after a later
     * setVariable or invalidateAll.
     */
    public CharSequenceDescription data;
    @NonNull
    public final TextView dateView;

    public LayoutInternationalTransferRecentTransferListHeaderBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutInternationalTransferRecentTransferListHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        dateView = (TextView) bindings[1];
        dateView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // This header uses variable id 1, not the item id 5 of the list rows.
        if (variableId != 1) {
            return false;
        }
        this.data = (CharSequenceDescription) variable;
        synchronized (this) {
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
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            CharSequenceDescription date = data;
            // Resolved at bind time with the view's own Context, so the text follows that
            // Context's resources; a null description clears the text.
            dateView.setText(date == null ? null : date.resolve(dateView.getContext()));
        }
    }
}
