/*
 * Binds one recent-transaction row of the cards screen. setVariable stores the item and sets bit
 * 1; executeBindings copies and clears the flags under the lock, rewrites the three texts and the
 * amount color when either bit is set, and attaches the row listener only on a full rebind. A row
 * tap reaches onPositionClicked, which reads the current item at that moment. No LiveData is
 * observed, so onFieldChange always reports no change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.childcard.CardTransactionOnCardsScreenItemModel;
import app.di.CharSequenceDescription;
import app.ui.click.ClickHandler;

/**
 * layout_card_screen_card_transaction_list_item: a recent transaction on the cards screen
 * (merchant, date and the amount in its positive or negative color). A tap hands the transaction
 * to the model's onItemClick. Variable 5 is the CardTransactionOnCardsScreenItemModel. Bits: 0x1
 * item, 0x2 full rebind.
 */
public final class LayoutCardScreenCardTransactionListItemBindingImpl extends g1.h_2 implements ClickHandler.PositionListener {

    /**
     * Starts at -1 so every bit is set, until invalidateAll in the constructor narrows it to 2.
     */
    private long mDirtyFlags = -1;
    public CardTransactionOnCardsScreenItemModel data;

    @NonNull
    public final TextView merchantText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    private final View.OnClickListener rowClickListener;

    public LayoutCardScreenCardTransactionListItemBindingImpl(@NonNull View root, Object bindingComponent) {
        // bindings has four entries, the row at index 0 and the three texts at 1 to 3.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 4, null, null));
    }

    private LayoutCardScreenCardTransactionListItemBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the observed-field count, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        merchantText = (TextView) bindings[1];
        merchantText.setTag(null);
        dateText = (TextView) bindings[2];
        dateText.setTag(null);
        amountText = (TextView) bindings[3];
        amountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        rowClickListener = new ClickHandler(this, 1);
        // Sets bit 2 only, so the first executeBindings fills the texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // A null item is accepted and clears the texts on the next pass.
        this.data = (CardTransactionOnCardsScreenItemModel) variable;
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

    /**
     * A missing description gives null, and setText then leaves the view empty.
     */
    private static CharSequence resolve(View view, CharSequenceDescription description) {
        return description != null ? description.resolve(view.getContext()) : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardTransactionOnCardsScreenItemModel item = data;
        // Mask 3 joins a new item (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(merchantText, item != null ? resolve(merchantText, item.getMerchantName()) : null);
            TextViewBindingAdapter.setText(dateText, item != null ? resolve(dateText, item.getAuthorizationDate()) : null);
            TextViewBindingAdapter.setText(amountText, item != null ? item.getFormattedAmount() : null);
            // With no item the color is not touched, so the view keeps whatever color it had
            // before.
            if (item != null) {
                amountText.setTextColor(ContextCompat.getColor(amountText.getContext(), item.getAmountTextColor()));
            }
        }
        // The listener is attached only on a full rebind, not for each item, because
        // onPositionClicked reads data at click time.
        if ((dirtyFlags & 2L) != 0) {
            getRoot().setOnClickListener(rowClickListener);
        }
    }

    @Override
    public void onPositionClicked(int position) {
        CardTransactionOnCardsScreenItemModel item = data;
        // A tap before any item is set does nothing, and the position argument is not used.
        if (item != null) {
            item.getOnItemClick().invoke(item.getBfsCardTransaction());
        }
    }
}
