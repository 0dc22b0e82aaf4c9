/*
 * Binds the SolroTix debit confirmation screen. Five LiveData values from the view model drive a
 * container's visibility and four key/value rows, and the BFSButton navigates to the total amount
 * destination. Dirty bits 0x1 to 0x10 belong to the five observed LiveData slots, 0x20 to a new
 * view model and 0x40 to the full rebind set by l(). p() and setViewModel only set bits. f() takes
 * and clears the mask under the lock, re-reads each LiveData only when its own bit, 0x20 or 0x40
 * is set, then writes only the views whose masks matched.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationViewModel;
import app.ui.events.NavigationCommand;
import app.navigation2.Destination;
import app.model.status.PaymentSummary;
import card.downgrade.NullSafeKt;

public final class SolroTixDebitConfirmationBindingImpl extends SolroTixDebitConfirmationBinding implements ClickHandler.PositionListener {

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final BFSVerticalKeyValuePair mboundView2;
    @NonNull
    public final BFSVerticalKeyValuePair mboundView3;
    @NonNull
    public final BFSVerticalKeyValuePair mboundView4;
    @NonNull
    public final BFSVerticalKeyValuePair mboundView5;
    @NonNull
    public final BFSButton mboundView6;
    /**
     * Click adapter with this binding as listener and id 1; f() attaches it to the button only on
     * the full rebind.
     */
    public final ClickHandler mCallback1;

    public SolroTixDebitConfirmationBindingImpl(@NonNull final View root, final DataBindingComponent bindingComponent) {
        super(5, root, bindingComponent);
        // The count 7 matches slots 0 to 6 read below: the ScrollView root, the LinearLayout
        // container, four key/value rows and the button.
        final Object[] bindings = g1.h_2.n(bindingComponent, root, 7, null, null);
        ((ScrollView)bindings[0]).setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        (this.mboundView1).setTag((Object)null);
        this.mboundView2 = (BFSVerticalKeyValuePair)bindings[2];
        (this.mboundView2).setTag((Object)null);
        this.mboundView3 = (BFSVerticalKeyValuePair)bindings[3];
        (this.mboundView3).setTag((Object)null);
        this.mboundView4 = (BFSVerticalKeyValuePair)bindings[4];
        (this.mboundView4).setTag((Object)null);
        this.mboundView5 = (BFSVerticalKeyValuePair)bindings[5];
        (this.mboundView5).setTag((Object)null);
        this.mboundView6 = (BFSButton)bindings[6];
        (this.mboundView6).setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.l();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            // 0x40 is part of every mask tested in f(), so this value makes the next pass read all
            // five LiveData, write all rows and attach the click listener.
            this.mDirtyFlags = 64L;
        }
        this.r();
    }

    @Override
    public boolean w(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            this.setViewModel((SolroTixDebitConfirmationViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean p(final Object object, final int localFieldId, final int fieldId) {
        // Each slot maps to bit 0x1 shifted left by the slot number, in the order f() registers
        // the LiveData: valid fee, second amount, third amount, fee amount, benefit amount.
        switch (localFieldId) {
            case 0: {
                return this.onChangeDataObservable(fieldId);
            }
            case 1: {
                return this.onChangeDataObservable2(fieldId);
            }
            case 2: {
                return this.onChangeDataObservable3(fieldId);
            }
            case 3: {
                return this.onChangeDataObservable4(fieldId);
            }
            case 4: {
                return this.onChangeDataObservable5(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only field id 0 marks a change; the handlers for slots 1 to 4 below follow the same rule
     * with their own bits.
     */
    public final boolean onChangeDataObservable(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeDataObservable2(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeDataObservable3(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeDataObservable4(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeDataObservable5(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final SolroTixDebitConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.d(7);
        super.r();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SolroTixDebitConfirmationViewModel viewModel = this.mViewModel;
        String fourthAmountValue = null;
        String secondAmountValue = null;
        String thirdAmountValue = null;
        String secondAmount = null;
        Boolean validFee = null;
        String amount_value = null;
        Label_0224: {
            // With none of the seven bits set nothing is read, and control drops to the defaults
            // after this block, where fourthAmountValue is cleared.
            if ((0x7FL & dirtyFlags) != 0x0L) {
                Label_0155: {
                    // 0x61 joins the valid fee bit with the view model and rebind bits; when the
                    // view model or its LiveData is null the flow falls through and validFee is
                    // set to null.
                    if ((dirtyFlags & 0x61L) != 0x0L) {
                        LiveData<Boolean> dataObservable = null;
                        if (viewModel != null) {
                            dataObservable = viewModel.getValidFee();
                        }
                        this.x(0, dataObservable);
                        if (dataObservable != null) {
                            validFee = dataObservable.getValue();
                            break Label_0155;
                        }
                    }
                    validFee = null;
                }
                if ((dirtyFlags & 0x62L) != 0x0L) {
                    LiveData<String> dataObservable2 = null;
                    if (viewModel != null) {
                        dataObservable2 = viewModel.getSecondAmount();
                    }
                    this.x(1, dataObservable2);
                    if (dataObservable2 != null) {
                        secondAmount = dataObservable2.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0x0L) {
                    LiveData<String> dataObservable3 = null;
                    if (viewModel != null) {
                        dataObservable3 = viewModel.getThirdAmount();
                    }
                    this.x(2, dataObservable3);
                    if (dataObservable3 != null) {
                        thirdAmountValue = dataObservable3.getValue();
                    }
                }
                // The fee amount is stored in secondAmountValue, then copied to amount_value and
                // shown in mboundView5.
                if ((dirtyFlags & 0x68L) != 0x0L) {
                    LiveData<String> dataObservable4 = null;
                    if (viewModel != null) {
                        dataObservable4 = viewModel.getFeeAmount();
                    }
                    this.x(3, dataObservable4);
                    if (dataObservable4 != null) {
                        secondAmountValue = dataObservable4.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0x0L) {
                    LiveData<String> dataObservable5 = null;
                    if (viewModel != null) {
                        dataObservable5 = viewModel.getBenefitAmount();
                    }
                    this.x(4, dataObservable5);
                    // When the benefit LiveData exists its value is kept, and the jump skips the
                    // line that would clear it; amount_value is copied on both paths, so the fee
                    // row keeps its value either way.
                    if (dataObservable5 != null) {
                        fourthAmountValue = dataObservable5.getValue();
                        amount_value = secondAmountValue;
                        break Label_0224;
                    }
                }
            }
            // Reached when the benefit read did not run or had no LiveData; clearing
            // fourthAmountValue only has an effect when 0x70 matched, since otherwise mboundView2
            // is not written.
            amount_value = secondAmountValue;
            fourthAmountValue = null;
        }
        // Example: after only the second amount changes the mask is 0x2, so of the writes below
        // only mboundView3 runs; the container and the other rows keep their last values.
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // A null Boolean reaches setVisible as is when the view model or its LiveData is null.
            ViewExtKt.setVisible(this.mboundView1, validFee);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValue(this.mboundView2, fourthAmountValue);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValue(this.mboundView3, secondAmount);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValue(this.mboundView4, thirdAmountValue);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValue(this.mboundView5, amount_value);
        }
        // The listener object never changes, so it is attached only on the full rebind.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.mboundView6.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public void onPositionClicked(final int sourceId) {
        // Does nothing without a view model or when its amount is null. Otherwise it navigates to
        // TotalAmountDestination with three values: the amount converted by
        // NullSafeKt.doubleOrZero, the total of the current PaymentSummary (or null when no result
        // is held) and the view model's currency.
        final SolroTixDebitConfirmationViewModel mViewModel = this.mViewModel;
        if (mViewModel != null && mViewModel.getAmount() != null) {
            PaymentSummary summary;
            mViewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.TotalAmountDestination(NullSafeKt.doubleOrZero(mViewModel.getAmount()), (summary = mViewModel.getResult().getValue()) != null ? summary.getTotal() : null, mViewModel.getCurrency())));
        }
    }
}
