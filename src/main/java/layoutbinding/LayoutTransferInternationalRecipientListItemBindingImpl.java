/*
 * Shows one recipient's initials, flag image and display name, and forwards row taps to the item's
 * onItemClick. setVariable with id 5 stores the item and sets bit 1, and invalidateAll sets bit 2,
 * with each requesting a rebind. executeBindings attaches the row listener on a full bind and
 * writes the text and flag whenever a bit is set and an item is present. The listener reads the
 * data field at tap time, so it never needs reattaching.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.transfer.coroutines2.TransferInternationalRecipientItemModel;
import app.ui.binding2.ImageViewExtKt;

/**
 * Binding of layout_transfer_international_recipient_list_item: one international recipient
 * (initials, country flag and nickname, or the full name when there is no nickname). A tap hands the
 * item to its onItemClick. Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutTransferInternationalRecipientListItemBindingImpl extends g1.h_2 {
    private long dirtyFlags = -1L;
    /**
     * Read both during binding and inside the click listener; assigning it directly changes what a
     * tap sends but not the displayed text.
     */
    public TransferInternationalRecipientItemModel data;
    @NonNull
    public final TextView initialsView;
    @NonNull
    public final ImageView flagView;
    @NonNull
    public final TextView nameView;

    public LayoutTransferInternationalRecipientListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Four views are collected: index 0 the root, then the initials text, the flag image and
        // the name text.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutTransferInternationalRecipientListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        initialsView = (TextView) bindings[1];
        initialsView.setTag(null);
        flagView = (ImageView) bindings[2];
        flagView.setTag(null);
        nameView = (TextView) bindings[3];
        nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass attaches the click listener, but with no item yet it leaves the three
        // views as inflated.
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
        // Any id other than 5 returns false; a value of another type for id 5 fails the cast.
        if (variableId != 5) {
            return false;
        }
        this.data = (TransferInternationalRecipientItemModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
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
        // The item is captured once so that the text and flag below all come from the same
        // snapshot.
        TransferInternationalRecipientItemModel item = data;
        // Set only on the full bind; a later setVariable gives flags 1, and 1 & 2 is 0, so the
        // listener is kept.
        if ((flags & 2L) != 0L) {
            getRoot().setOnClickListener(view -> {
                // Re-read from the field when tapped, so the listener always uses the latest item,
                // and a tap with no item is ignored.
                TransferInternationalRecipientItemModel clicked = data;
                if (clicked != null) {
                    clicked.getOnItemClick().invoke(clicked);
                }
            });
        }
        // A null item skips all three writes, so setting null after an item leaves the earlier
        // initials, name and flag on screen.
        if ((flags & 3L) != 0L && item != null) {
            initialsView.setText(item.getInitials());
            String nickName = item.getNickName();
            // A null or empty nickname falls back to the full name; a nickname with any characters
            // is shown instead of it.
            nameView.setText(nickName == null || nickName.isEmpty() ? item.getFullName() : nickName);
            // The flag is loaded through ImageViewExtKt.loadGlideImage from the item's Glide data
            // on every update.
            ImageViewExtKt.loadGlideImage(flagView, item.getCountryFlagGlideData());
        }
    }
}
