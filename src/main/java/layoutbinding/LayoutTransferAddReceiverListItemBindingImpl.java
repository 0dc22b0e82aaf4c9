/*
 * Makes the whole row clickable and hands the current item model to its onItemClick when the row
 * is tapped. setVariable with id 5 stores the item, sets bit 1, notifies observers and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings attaches the click listener only when bit
 * 2 is set. Because the listener reads the data field when it fires, later items take effect
 * without another listener.
 */
package layoutbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.transfer.coroutines2.TransferAddReceiverItemModel;

/**
 * Binding of layout_transfer_add_receiver_list_item: the "add new recipient" entry of a recipient
 * list. A tap hands the item to its onItemClick. Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutTransferAddReceiverListItemBindingImpl extends g1.h_2 {
    private long dirtyFlags = -1L;
    /**
     * Public and read at tap time; assigning it directly takes effect on the next tap even though
     * no dirty bit is set.
     */
    public TransferAddReceiverItemModel data;

    public LayoutTransferAddReceiverListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutTransferAddReceiverListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        // The root is also the only mapped view, so it is tagged as the binding after its layout
        // tag is cleared.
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
        // Only id 5 is declared; other ids return false, and a value of the wrong type fails the
        // cast.
        if (variableId != 5) {
            return false;
        }
        this.data = (TransferAddReceiverItemModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers of this binding are told that variable 5 changed; the rebind that follows
        // writes nothing, because no view depends on bit 1.
        notifyPropertyChanged(5);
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
        // Only the full bind attaches the listener: after setVariable the flags are 1, and 1 & 2
        // is 0, so the listener set at construction stays in place.
        if ((flags & 2L) != 0L) {
            getRoot().setOnClickListener(view -> {
                // Read again on each tap so the newest item is used; if no item was ever set, the
                // tap does nothing.
                TransferAddReceiverItemModel item = data;
                if (item != null) {
                    item.getOnItemClick().invoke(item);
                }
            });
        }
    }
}
