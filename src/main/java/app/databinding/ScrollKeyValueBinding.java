/*
 * Connects the card delivery confirmation layout to its view model. A new model sets 0x8, each
 * observed LiveData change sets its own field bit, and every change requests a rebind.
 * executeBindings then takes the flags, re-registers each affected LiveData source and pushes its
 * current value into the text views or the fee list. The confirm button forwards its clicks to the
 * view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ListItem;
import app.carddelivery.CardDeliveryConfirmationViewModel;
import app.di.CharSequenceDescription;
import app.ui.click.ClickHandler;
import recycler.CurrencyListBinder;

/**
 * fragment_card_delivery_confirmation: the card being requested, the delivery address, the fee
 * lines and the confirm button, shared by every card delivery confirmation screen (physical card,
 * renewal, upgrades). Local fields: 0 cardInformationState, 1 addressInformationState, 2
 * feeItems. Bits: 0x1-0x4 those fields, 0x8 view model, 0x10 full rebind.
 */
public final class ScrollKeyValueBinding extends RecyclerListBinding implements ClickHandler.PositionListener {

    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites this with 0x10, which
     * lies inside every mask that executeBindings tests.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final TextView cardInformationText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final View confirmButton;
    private final View.OnClickListener confirmClickListener;

    public ScrollKeyValueBinding(@NonNull View root, Object bindingComponent) {
        // Five slots: 0 the root, 1 the card text, 2 the address text, 3 the fee recycler and 4
        // the confirm button.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 5, null, null));
    }

    private ScrollKeyValueBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        cardInformationText = (TextView) bindings[1];
        cardInformationText.setTag(null);
        addressText = (TextView) bindings[2];
        addressText.setTag(null);
        recyclerView.setTag(null);
        confirmButton = (View) bindings[4];
        confirmButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists when the 0x10 bit makes
        // executeBindings attach it.
        confirmClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops any pending field bits. Those changes are
            // still rebound, because 0x10 is in every mask.
            mDirtyFlags = 0x10L;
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
        if (variableId != 7) {
            return false;
        }
        setViewModel((CardDeliveryConfirmationViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CardDeliveryConfirmationViewModel viewModel) {
        // The model is stored before the flag is set, so the next pass reads the new model. 0x8 is
        // in masks 0x19, 0x1a and 0x1c, so all three LiveData sources are re-registered against
        // it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on local fields 0 to 2 counts. For example, feeItems (local field 2) sets
        // 1 << 2 = 0x4, and the true result reports the binding as dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static CharSequence resolve(View view, CharSequenceDescription description) {
        // A null description gives null text, which clears the view.
        return description != null ? description.resolve(view.getContext()) : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a change flagged during this
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardDeliveryConfirmationViewModel vm = viewModel;
        CharSequenceDescription cardInformation = null;
        CharSequenceDescription address = null;
        List<ListItem> feeItems = null;
        // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new model or a card information change.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<CharSequenceDescription> source = vm != null ? vm.getCardInformationState() : null;
            // Without a view model the source is null, so slot 0 is registered with null.
            updateLiveDataRegistration(0, source);
            cardInformation = source != null ? source.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<CharSequenceDescription> source = vm != null ? vm.getAddressInformationState() : null;
            updateLiveDataRegistration(1, source);
            address = source != null ? source.getValue() : null;
        }
        // 0x1c is 0x10 | 0x8 | 0x4, the fee list's own bit plus the two shared ones.
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<List<ListItem>> source = vm != null ? vm.getFeeItems() : null;
            updateLiveDataRegistration(2, source);
            feeItems = source != null ? source.getValue() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(cardInformationText, resolve(cardInformationText, cardInformation));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(addressText, resolve(addressText, address));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CurrencyListBinder.setItems(recyclerView, feeItems);
        }
        // The listener is attached only on a full rebind, because a new model needs no new
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {
            confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public void onPositionClicked(int position) {
        // The position is ignored. Without a view model the click is dropped.
        CardDeliveryConfirmationViewModel vm = viewModel;
        if (vm != null) {
            vm.onConfirmButtonClicked();
        }
    }
}
