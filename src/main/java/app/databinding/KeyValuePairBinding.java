/*
 * Fills one fee row's label and value text views from the bound item. setVariable stores the item
 * and requests a rebind. executeBindings writes both texts whenever the item changes or a full
 * rebind is due, reading the data field at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cardstatement.di.CardStatementConfirmationFeeItemModel;

/**
 * item_card_statement_confirmation_fee: one fee line of the card statement confirmation (label
 * and value). Variable 5 is the CardStatementConfirmationFeeItemModel. Bits: 0x1 item, 0x2 full
 * rebind.
 */
public final class KeyValuePairBinding extends g1.h_2 {

    private long mDirtyFlags = -1;
    public CardStatementConfirmationFeeItemModel data;

    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public KeyValuePairBinding(@NonNull View root, Object bindingComponent) {
        // Three slots: 0 is the root, 1 the label and 2 the value text view.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 3, null, null));
    }

    private KeyValuePairBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        labelText = (TextView) bindings[1];
        labelText.setTag(null);
        valueText = (TextView) bindings[2];
        valueText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after both views are stored, so the first pass finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 0x1. Mask 3 in executeBindings covers both bits,
            // so both texts are still written.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 5) {
            return false;
        }
        // A value that is not a CardStatementConfirmationFeeItemModel fails this cast, while null
        // is accepted.
        this.data = (CardStatementConfirmationFeeItemModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before the views are touched, so a setVariable during the
            // pass raises a bit for a later pass.
            mDirtyFlags = 0;
        }
        CardStatementConfirmationFeeItemModel item = data;
        if ((dirtyFlags & 3L) != 0) {
            // With no item bound, both texts are cleared.
            TextViewBindingAdapter.setText(labelText, item != null ? item.getLabel() : null);
            TextViewBindingAdapter.setText(valueText, item != null ? item.getValue() : null);
        }
    }
}
