/*
 * Shows a top-up confirmation: three LiveData values from SolroTixConfirmationViewModel fill three
 * BFSVerticalKeyValuePair rows, and the confirm button starts the confirmation coroutine. Changes
 * reach onFieldChange by slot, which ORs that slot's bit. executeBindings snapshots and clears the
 * flags, re-reads each LiveData whose mask matches and writes only those rows. Every mask also
 * carries 8 and 16, so a new view model or a full invalidate refreshes all rows.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationViewModel;

import app.di.CharSequenceDescription;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.click.ClickHandler;
import coroutines.CoroutineLauncher;
import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.topup.ConfirmButtonClickedCoroutineKt;

/**
 * Binds SolroTixConfirmationViewModel's kidName, formattedAmount and formattedCardNumber to three
 * key/value rows and wires the confirm button. Dirty bits 1, 2 and 4 belong to observer slots 0, 1
 * and 2. Bit 8 marks a new view model and 16 a full invalidate.
 */
public final class SolroTixConfirmationBindingImpl extends SolroTixConfirmationBinding implements ClickHandler.PositionListener {
    /**
     * Starts at -1, replaced by 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags;
    @NonNull
    public final BFSVerticalKeyValuePair mboundView1;
    @NonNull
    public final BFSVerticalKeyValuePair mboundView2;
    @NonNull
    public final BFSVerticalKeyValuePair mboundView3;
    @NonNull
    public final BFSButton confirmButton;
    public final ClickHandler mcallback12;

    public SolroTixConfirmationBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Asks for 5 entries, read in the private constructor as the ScrollView, three rows and
        // the confirm button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SolroTixConfirmationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // 3 matches the three LiveData slots that onFieldChange and executeBindings use.
        super(3, root, bindingComponent);
        this.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (BFSVerticalKeyValuePair) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BFSVerticalKeyValuePair) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BFSVerticalKeyValuePair) bindings[3];
        this.mboundView3.setTag(null);
        this.confirmButton = (BFSButton) bindings[4];
        this.confirmButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mcallback12 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Reached for slot 0 and sets bit 1 only for change id 0; executeBindings pairs bit 1 with
     * kidName.
     */
    public final boolean onChangeViewModelAmount(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // callback.ClickHandler.PositionListener
    public final void onPositionClicked(int i) {
        SolroTixConfirmationViewModel solroTixConfirmationViewModel = this.viewModel;
        // Clicks are ignored unless a view model exists, transferredAmount holds a value and
        // kidUserId is set. The coroutine runs in viewModelScope, so it is tied to the view
        // model's lifetime.
        if (solroTixConfirmationViewModel != null && solroTixConfirmationViewModel.transferredAmount.getValue() != null && solroTixConfirmationViewModel.kidUserId != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(solroTixConfirmationViewModel), null, null, (scope, continuation) -> ConfirmButtonClickedCoroutineKt.ConfirmButtonClickedCoroutine(solroTixConfirmationViewModel, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        CharSequenceDescription charSequenceDescription = null;
        String str;
        String str2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SolroTixConfirmationViewModel solroTixConfirmationViewModel = this.viewModel;
        // 31 covers every bit, and with none set nothing is read. The masks are 25 = 16+8+1 for
        // kidName, 26 = 16+8+2 for formattedAmount and 28 = 16+8+4 for formattedCardNumber.
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                LiveData<String> liveData = solroTixConfirmationViewModel != null ? solroTixConfirmationViewModel.kidName : null;
                // Re-registering slot 0 with the current view model's LiveData keeps the observer
                // on the right source after setViewModel; the slot number must match
                // onFieldChange.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str2 = liveData.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 26) != 0) {
                LiveData<String> liveData2 = solroTixConfirmationViewModel != null ? solroTixConfirmationViewModel.formattedAmount : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str = liveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 28) != 0) {
                LiveData<CharSequenceDescription> liveData3 = solroTixConfirmationViewModel != null ? solroTixConfirmationViewModel.formattedCardNumber : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    charSequenceDescription = liveData3.getValue();
                }
            }
        } else {
            charSequenceDescription = null;
            str = null;
        }
        // Example: a formattedAmount change sets 2, so j = 2. Only j & 26 is non-zero, and only
        // mboundView3 is rewritten.
        if ((j & 25) != 0) {
            VerticalKeyValuePairExtensionsKt.setValue(this.mboundView1, str2);
        }
        // Row 2 shows the card number and row 3 the amount, so row order is not slot order.
        if ((j & 28) != 0) {
            VerticalKeyValuePairExtensionsKt.setValueFromText(this.mboundView2, charSequenceDescription);
        }
        if ((j & 26) != 0) {
            VerticalKeyValuePairExtensionsKt.setValue(this.mboundView3, str);
        }
        // Only the pass after invalidateAll carries 16, so the listener is set once.
        if ((j & 16) != 0) {
            this.confirmButton.setOnClickListener(this.mcallback12);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's flags, as it has no included bindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits; 16 sits in every mask, so nothing is missed.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(Object obj, int localFieldId, int i) {
        // Slot 0 goes to onChangeViewModelAmount (bit 1), slot 1 to onChangeViewModelFee (bit 2),
        // and slot 2 is handled inline (bit 4). Any change id other than 0, or any other slot,
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return onChangeViewModelFee(i);
        }
        return onChangeViewModelAmount(i);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 7, the one passed to notifyPropertyChanged in setViewModel, is
        // accepted.
        if (7 != variableId) {
            return false;
        }
        setViewModel((SolroTixConfirmationViewModel) value);
        return true;
    }

    @Override // app.databinding.SolroTixConfirmationBinding
    public final void setViewModel(SolroTixConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings re-register and re-read all three LiveData; the
            // listener is not reinstalled.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Reached for slot 1 and sets bit 2 only for change id 0; executeBindings pairs bit 2 with
     * formattedAmount.
     */
    public final boolean onChangeViewModelFee(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
