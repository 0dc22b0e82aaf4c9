/*
 * Binds one row's AlertItemClickState to a single TextView using the dirty-flag cycle shared by
 * these bindings. setVariable or invalidateAll mark bits and ask for a rebind. executeBindings
 * then snapshots and clears the bits under the lock before touching the view. The label is chosen
 * from the item's selected state, while the click listener reads the current item only when
 * tapped.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.resources.StringIds;
import exchangerate.AlertItemClickState;

/**
 * Binding of layout_add_edit_favourite_currency_item: the row under the favourite exchange rates.
 * It reads "edit" once the favourites are full (selected) and "add" before; a tap runs the item's
 * onItemClick. Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutAddEditFavouriteCurrencyItemBindingImpl extends g1.h_2 {
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;
    public AlertItemClickState data;
    @NonNull
    public final TextView actionText;

    public LayoutAddEditFavouriteCurrencyItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutAddEditFavouriteCurrencyItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.actionText = (TextView) bindings[0];
        this.actionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a full rebind replaces any pending item bit; bit 2
            // alone still passes the mask of 3 in executeBindings, so the text is redrawn as well.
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
        // Only variable id 5 is accepted; any other id returns false and leaves data and the flags
        // untouched.
        if (variableId != 5) {
            return false;
        }
        // A non-null value of another type fails this cast with ClassCastException; null is
        // accepted and later shows the add label.
        this.data = (AlertItemClickState) variable;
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
            // Reading and clearing in one locked step means a setVariable arriving mid-pass marks
            // its bit for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AlertItemClickState item = data;
        // Mask 3 matches either bit, e.g. flags 1 after a new item or 2 on the first bind; a null
        // item or getSelected() false picks the add string.
        if ((flags & 3L) != 0L) {
            actionText.setText(item != null && item.getSelected()
                    ? StringIds.remittanceInternationalTransfer_mainScreen_editFavouriteCurrency_button
                    : StringIds.remittanceInternationalTransfer_mainScreen_addFavouriteCurrency_button);
        }
        if ((flags & 2L) != 0L) {
            // Attached only on the full bind; the lambda reads data at tap time, so later item
            // changes need no new listener.
            actionText.setOnClickListener(view -> {
                AlertItemClickState clicked = data;
                if (clicked != null) {
                    clicked.getOnItemClick().invoke();
                }
            });
        }
    }
}
