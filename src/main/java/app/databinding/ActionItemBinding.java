/*
 * Fills a transaction row from the CardTransactionUIModel held in data. Setting the item marks bit
 * 1 and requests a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * the three texts and the status visibility whenever either bit is set. It attaches the row
 * listener only on a full rebind. Because onFieldChange marks nothing, the row changes only when a
 * new item is set or everything is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.ClickHandler;
import cardtransactions.CardTransactionUIModel;

/**
 * item_card_transaction: one row of the card transactions list (description, amount and the
 * status label, shown only when the transaction has a status). A tap hands the model to its
 * onClick. Variable 5 is the CardTransactionUIModel. Bits: 0x1 item, 0x2 full rebind.
 */
public final class ActionItemBinding extends g1.h_2 implements ClickHandler.PositionListener {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1;
    public CardTransactionUIModel data;

    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    /**
     * ClickHandler with id 1 that relays taps to onPositionClicked; it is attached to the root on
     * full rebinds.
     */
    private final View.OnClickListener rowClickListener;

    public ActionItemBinding(@NonNull View root, Object bindingComponent) {
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 4, null, null));
    }

    private ActionItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        descriptionText = (TextView) bindings[1];
        descriptionText.setTag(null);
        amountText = (TextView) bindings[2];
        amountText.setTag(null);
        statusText = (TextView) bindings[3];
        statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        rowClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1. Mask 3 in executeBindings covers
            // both bits, so the item is still written.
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
        this.data = (CardTransactionUIModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardTransactionUIModel item = data;
        // Example: the first pass has flags 2, and 2 & 3 is nonzero, so all texts are written. If
        // no item is set yet, they are written as null and the status is hidden.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, item != null ? item.getDescription() : null);
            TextViewBindingAdapter.setText(amountText, item != null ? item.getDeductedAmount() : null);
            TextViewBindingAdapter.setText(statusText, item != null ? item.getTransactionStatusTitle() : null);
            // The status label shows only when the transaction has both a status title and code.
            boolean statusVisible = item != null && Boolean.TRUE.equals(item.getTransactionStatusVisibility());
            statusText.setVisibility(statusVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 2L) != 0) {
            getRoot().setOnClickListener(rowClickListener);
        }
    }

    @Override
    public void onPositionClicked(int position) {
        // A tap before any item is set is ignored; otherwise the item is passed to its own
        // onClick.
        CardTransactionUIModel item = data;
        if (item != null) {
            item.getOnClick().invoke(item);
        }
    }
}
