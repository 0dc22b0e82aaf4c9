/*
 * Binds a transaction-detail layout (a root FrameLayout, eight TextViews and one
 * BFSVerticalKeyValuePair) to nine LiveData fields of a TransactionDetailViewModel, with one long
 * of dirty bits as the shared state. setViewModel, invalidateAll and onFieldChange only set bits
 * and call requestRebind. executeBindings later takes and clears the bits, re-reads each LiveData
 * whose own bit or the 512 or 1024 bit is set, re-registers it under its slot, and writes the
 * values into the views. Slots 0 to 8 map to bits 1 to 256 in the order isBooking, hasAmount,
 * amount, dateLabel, formattedDate, description, reference, counterparty, account.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.binding2.ViewExtKt;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailViewModel;

public final class TransactionDetailBindingImpl extends TransactionDetailBinding  {

    /**
     * These views are taken from mapBindings slots 1 to 9 in declaration order; slot 0 is the root
     * FrameLayout, which gets no field.
     */
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final TextView firstValue;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final TextView lastLabel;
    @NonNull
    public final BFSVerticalKeyValuePair keyValuePair;
    /**
     * Bits 1 to 256 mark the nine LiveData slots, 512 marks a new view model and 1024 marks a full
     * invalidation; every access goes through synchronized (this).
     */
    public long dirtyFlags;

    public TransactionDetailBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for 10 views, the root plus the nine bound children, with no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the nine LiveData slots, 0 to 8, used by onFieldChange and
        // updateLiveDataRegistration.
        super(9, root, bindingComponent
            );
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with 1024 before any bind runs.
        this.dirtyFlags = -1L;

        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.firstLabel = (TextView) bindings[1];
        // Each bound view's tag is cleared once it has been found, so the tags used to map the
        // layout stay off the views.
        this.firstLabel.setTag((Object) null);
        this.secondLabel = (TextView) bindings[2];
        this.secondLabel.setTag((Object) null);
        this.thirdLabel = (TextView) bindings[3];
        this.thirdLabel.setTag((Object) null);
        this.statusLabel = (TextView) bindings[4];
        this.statusLabel.setTag((Object) null);
        this.balanceLabel = (TextView) bindings[5];
        this.balanceLabel.setTag((Object) null);
        this.firstValue = (TextView) bindings[6];
        this.firstValue.setTag((Object) null);
        this.valueLabel = (TextView) bindings[7];
        this.valueLabel.setTag((Object) null);
        this.lastLabel = (TextView) bindings[8];
        this.lastLabel.setTag((Object) null);
        this.keyValuePair = (BFSVerticalKeyValuePair) bindings[9];
        this.keyValuePair.setTag((Object) null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // find the binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 1024 is part of every mask in executeBindings, so a full invalidation re-reads all
        // nine LiveData and updates every view.
        synchronized (this) {
            // Only the view model bit is set; the LiveData bits follow from it
            this.dirtyFlags = 1024L;
        }
        // requestRebind only schedules executeBindings; no view is touched inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set by a LiveData change that has not been
            // bound yet.
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; for any other id the value is ignored
        // and false is returned.
        if (7 == variableId) {
            setViewModel((TransactionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TransactionDetailViewModel viewModel) {
        // The field is written outside the lock, and the 512 bit is set under it, so
        // executeBindings sees the bit and re-reads every LiveData from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        // Reports id 7 as changed to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and a change counts only
        // when fieldId is 0. For example, slot 3 leads to onDirtyBit3, which sets bit 8, so the
        // dateLabel block with mask 1544 runs on the next bind.
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit0(fieldId);
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit1(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit2(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit3(fieldId);
            }
            case 4: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit4(fieldId);
            }
            case 5: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit5(fieldId);
            }
            case 6: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit6(fieldId);
            }
            case 7: {
                LiveData liveData = (LiveData) object;
                return onDirtyBit7(fieldId);
            }
            // Slot 8 (account) is handled inline and sets bit 256, which is part of mask 1792.
            case 8: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            }
        }
        // An unknown slot sets no bit and returns false, so nothing is rebound.
        return false;
    }

    /**
     * Each onDirtyBit method sets the single bit 1 shifted left by its slot number, here 1 for
     * isBooking, and returns true only for fieldId 0.
     */
    public final boolean onDirtyBit0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onDirtyBit7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        Boolean isBooking;
        Boolean hasAmount;
        CharSequenceDescription amount;
        CharSequenceDescription dateLabel;
        CharSequenceDescription formattedDate;
        CharSequenceDescription description;
        CharSequenceDescription reference;
        CharSequenceDescription counterparty;
        CharSequenceDescription account;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this bind sets fresh bits and leads to a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so every LiveData in this pass comes from the same model
        // even if setViewModel runs at the same time.
        TransactionDetailViewModel viewModel = this.viewModel;
        // Each LiveData is re-read when its own bit or the view model bit (512) is set
        if ((2047 & dirtyFlags) != 0) {
            // 1537 is 1024 + 512 + 1: isBooking is re-read on a full invalidation, a new view
            // model, or a change to slot 0 alone.
            if ((dirtyFlags & 1537) != 0) {
                LiveData isBooking3 = viewModel != null ? viewModel.isBooking : null;
                // Registering the current LiveData under slot 0 moves the observer to this view
                // model's field, so a later value arrives back through onFieldChange with slot 0.
                updateLiveDataRegistration(0, isBooking3);
                // A null model or a LiveData with no value yet gives null, and null is passed on
                // to the view helpers unchanged.
                isBooking = isBooking3 != null ? (Boolean) isBooking3.getValue() : null;
            } else {
                isBooking = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                LiveData hasAmount3 = viewModel != null ? viewModel.hasAmount : null;
                updateLiveDataRegistration(1, hasAmount3);
                hasAmount = hasAmount3 != null ? (Boolean) hasAmount3.getValue() : null;
            } else {
                hasAmount = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                LiveData amount3 = viewModel != null ? viewModel.amount : null;
                updateLiveDataRegistration(2, amount3);
                amount = amount3 != null ? (CharSequenceDescription) amount3.getValue() : null;
            } else {
                amount = null;
            }
            if ((dirtyFlags & 1544) != 0) {
                LiveData dateLabel3 = viewModel != null ? viewModel.dateLabel : null;
                updateLiveDataRegistration(3, dateLabel3);
                dateLabel = dateLabel3 != null ? (CharSequenceDescription) dateLabel3.getValue() : null;
            } else {
                dateLabel = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                LiveData formattedDate3 = viewModel != null ? viewModel.formattedDate : null;
                updateLiveDataRegistration(4, formattedDate3);
                formattedDate = formattedDate3 != null ? (CharSequenceDescription) formattedDate3.getValue() : null;
            } else {
                formattedDate = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                LiveData description3 = viewModel != null ? viewModel.description : null;
                updateLiveDataRegistration(5, description3);
                description = description3 != null ? (CharSequenceDescription) description3.getValue() : null;
            } else {
                description = null;
            }
            if ((dirtyFlags & 1600) != 0) {
                LiveData reference3 = viewModel != null ? viewModel.reference : null;
                updateLiveDataRegistration(6, reference3);
                reference = reference3 != null ? (CharSequenceDescription) reference3.getValue() : null;
            } else {
                reference = null;
            }
            if ((dirtyFlags & 1664) != 0) {
                LiveData counterparty3 = viewModel != null ? viewModel.counterparty : null;
                updateLiveDataRegistration(7, counterparty3);
                counterparty = counterparty3 != null ? (CharSequenceDescription) counterparty3.getValue() : null;
            } else {
                counterparty = null;
            }
            // 1792 is 1024 + 512 + 256, the account slot 8.
            if ((dirtyFlags & 1792) != 0) {
                LiveData account3 = viewModel != null ? viewModel.account : null;
                updateLiveDataRegistration(8, account3);
                account = account3 != null ? (CharSequenceDescription) account3.getValue() : null;
            } else {
                account = null;
            }
        } else {
            // No bit was set, so every value stays null; the blocks below also check their masks,
            // so no view is written.
            account = null;
            isBooking = null;
            hasAmount = null;
            amount = null;
            dateLabel = null;
            formattedDate = null;
            counterparty = null;
            description = null;
            reference = null;
        }
        // firstLabel and firstValue both follow isBooking, and views are only written when their
        // own mask matches, so a single LiveData change touches only its own views.
        if ((dirtyFlags & 1537) != 0) {
            ViewExtKt.setVisible(this.firstLabel, isBooking);
            ViewExtKt.setVisible(this.firstValue, isBooking);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextViewExtensions.setTextOrHide(this.secondLabel, amount, true);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewExtensions.setTextOrHide(this.thirdLabel, reference, true);
        }
        if ((dirtyFlags & 1538) != 0) {
            // statusLabel is driven by two blocks: this one sets its visibility from hasAmount,
            // and the next sets its text from dateLabel. On a full bind both run, and the
            // dateLabel call comes last.
            ViewExtKt.setVisible(this.statusLabel, hasAmount);
        }
        if ((dirtyFlags & 1544) != 0) {
            // Unlike the other setTextOrHide calls, this one passes a null Boolean as the third
            // argument instead of true.
            TextViewExtensions.setTextOrHide(this.statusLabel, dateLabel, (Boolean) null);
        }
        if ((dirtyFlags & 1552) != 0) {
            TextViewExtensions.setTextOrHide(this.balanceLabel, formattedDate, true);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextViewExtensions.setTextOrHide(this.valueLabel, counterparty, true);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextViewExtensions.setTextOrHide(this.lastLabel, account, true);
        }
        if ((dirtyFlags & 1568) != 0) {
            // The description goes to the key-value widget rather than a TextView, and is written
            // only when bit 32, 512 or 1024 is set.
            VerticalKeyValuePairExtensionsKt.setValueFromText(this.keyValuePair, description);
        }
    }
}
