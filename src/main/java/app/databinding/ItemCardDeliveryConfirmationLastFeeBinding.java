/*
 * Binds one fee item's label and value into two TextViews. setVariable stores the model and
 * invalidateAll marks a full rebind; both set dirty bits and call requestRebind. executeBindings
 * then takes and clears the flags under the lock and writes both texts, passing null to each when
 * no item is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.carddelivery.CardDeliveryFeeItemModel;

/**
 * item_card_delivery_confirmation_last_fee: the last fee line of a card delivery confirmation
 * (CardDeliveryFeeMapper gives the last line this layout, the others item_card_delivery_
 * confirmation_fee). Variable 5 is the CardDeliveryFeeItemModel. Bits: 0x1 item, 0x2 full rebind.
 */
public final class ItemCardDeliveryConfirmationLastFeeBinding extends g1.h_2 {

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    public CardDeliveryFeeItemModel data;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ItemCardDeliveryConfirmationLastFeeBinding(@NonNull View root, Object bindingComponent) {
        // Maps three slots: the root at 0, the title at 1 and the subtitle at 2.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 3, null, null));
    }

    private ItemCardDeliveryConfirmationLastFeeBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        // Tags the root with this binding so the view maps back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first pass has all views to write.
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
        // Any other id returns false and leaves the model and flags untouched.
        if (variableId != 5) {
            return false;
        }
        // Passing anything other than a CardDeliveryFeeItemModel throws ClassCastException here.
        this.data = (CardDeliveryFeeItemModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardDeliveryFeeItemModel item = data;
        // 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the texts are
        // written even before an item is set.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleText, item != null ? item.label : null);
            TextViewBindingAdapter.setText(subtitleText, item != null ? item.value : null);
        }
    }
}
