/*
 * Binds eleven LiveData values from the withdraw confirmation view model to eight text views, the
 * commission row's visibility, the flipper's shown child and the error view's state, and passes a
 * continue click to onContinueClicked. p turns a change in slot n into bit 1 << n, setViewModel
 * sets 0x1000 and l sets 0x2000. f takes and clears those bits under the lock. It then rewrites
 * only the views whose slot bit is set, or every view when either high bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel;

/**
 * Withdraw review: the amounts, the recipient and the continue button. The flipper shows the
 * content (0), the loading view (1) or the error view (2) as attemptCount says. Bits 0x1 to 0x800
 * match registration slots 0 to 10, 0x1000 marks a new view model and 0x2000 a full invalidate.
 */
public final class ValreTorWithdrawConfirmationBindingImpl extends ValreTorWithdrawConfirmationBinding implements ClickHandler.PositionListener {

    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final View commissionRow;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView surchargeText;
    @NonNull
    public final TextView netAmountText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView referenceText;
    @NonNull
    public final BFSButton continueButton;
    @NonNull
    public final BFSErrorViewFullScreen errorView;

    private final ClickHandler continueClickListener;
    /**
     * Starts with every bit set, but the constructor ends by calling l(), which replaces the value
     * with 0x2000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ValreTorWithdrawConfirmationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 12 matches the twelve views that the private constructor reads from bindings[0]
        // through bindings[11].
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 12, null, null));
    }

    /**
     * The array arrives as a parameter because super(...) must be the first statement here, so the
     * public constructor builds the array inside its this(...) call.
     */
    private ValreTorWithdrawConfirmationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // 11 is the number of LiveData slots, 0 through 10, that p accepts and f passes to read.
        super(11, root, bindingComponent);
        this.flipper = (ViewFlipper) bindings[0];
        this.flipper.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.feeText = (TextView) bindings[2];
        this.feeText.setTag(null);
        this.taxText = (TextView) bindings[3];
        this.taxText.setTag(null);
        this.commissionRow = (View) bindings[4];
        this.commissionRow.setTag(null);
        this.commissionText = (TextView) bindings[5];
        this.commissionText.setTag(null);
        this.surchargeText = (TextView) bindings[6];
        this.surchargeText.setTag(null);
        this.netAmountText = (TextView) bindings[7];
        this.netAmountText.setTag(null);
        this.labelText = (TextView) bindings[8];
        this.labelText.setTag(null);
        this.referenceText = (TextView) bindings[9];
        this.referenceText.setTag(null);
        this.continueButton = (BFSButton) bindings[10];
        this.continueButton.setTag(null);
        this.errorView = (BFSErrorViewFullScreen) bindings[11];
        this.errorView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onPositionClicked ignores the id it receives, so every click on the continue button goes
        // to onContinueClicked.
        this.continueClickListener = new ClickHandler(this, 1);
        // Runs last, after every view field is assigned, so the first pass of f can write every
        // view and attach the click listener.
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x2000 alone makes f rewrite every view and any
            // slot bits already set would add nothing.
            mDirtyFlags = 0x2000L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variable) {
        // Only variable id 7, the view model, is taken; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setViewModel((ValreTorWithdrawConfirmationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ValreTorWithdrawConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1000 makes f reread all eleven slots from the new view model. It does not reattach
            // the click listener, which needs 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        d(7);
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Only field id 0 and slots 0 to 10 are accepted. For slot 3 the shift sets 0x8, so the
        // next pass rewrites only commissionText; any other input returns false and marks nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 10) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onPositionClicked(int position) {
        // Copied to a local so the null check and the call use the same reference; with no view
        // model the click does nothing.
        ValreTorWithdrawConfirmationViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onContinueClicked();
        }
    }

    /** Registers slot's live data and returns its value; null without a view model. */
    private Object read(int slot, LiveData<?> liveData) {
        x(slot, liveData);
        // With no view model the LiveData is null, so the slot reads as null and its view is given
        // null.
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock keeps any bits that p or setViewModel set during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValreTorWithdrawConfirmationViewModel vm = this.viewModel;
        // 0x3000 joins the new view model bit and the full invalidate bit. After setViewModel
        // alone, dirtyFlags is 0x1000, so all is true and every slot below is reread.
        boolean all = (dirtyFlags & 0x3000L) != 0;
        if (all || (dirtyFlags & 0x1L) != 0) {
            // If only slot 0 changed, dirtyFlags is 0x1 and this is the only view rewritten.
            TextViewBindingAdapter.setText(amountText, (String) read(0, vm != null ? vm.getAmountText() : null));
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(feeText, (String) read(1, vm != null ? vm.getFeeText() : null));
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(taxText, (String) read(2, vm != null ? vm.getTaxText() : null));
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(commissionText, (String) read(3, vm != null ? vm.getCommissionText() : null));
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(surchargeText, (String) read(4, vm != null ? vm.getSurchargeText() : null));
        }
        if (all || (dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(netAmountText, (String) read(5, vm != null ? vm.getNetAmountText() : null));
        }
        if (all || (dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(labelText, (String) read(6, vm != null ? vm.getLabelText() : null));
        }
        if (all || (dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(referenceText, (String) read(7, vm != null ? vm.getReferenceText() : null));
        }
        if (all || (dirtyFlags & 0x100L) != 0) {
            Boolean feeVisible = (Boolean) read(8, vm != null ? vm.getFeeVisible() : null);
            // Boolean.TRUE.equals treats null and false alike, so the commission row stays hidden
            // until feeVisible holds true.
            commissionRow.setVisibility(Boolean.TRUE.equals(feeVisible) ? View.VISIBLE : View.GONE);
        }
        if (all || (dirtyFlags & 0x200L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(flipper, (Integer) read(9, vm != null ? vm.getAttemptCount() : null));
        }
        if (all || (dirtyFlags & 0x400L) != 0) {
            errorView.setUiState((ErrorModel) read(10, vm != null ? vm.getToolbarState() : null));
        }
        // Only a full invalidate attaches the listener. A new view model needs no new listener
        // because onPositionClicked reads this.viewModel when the click happens.
        if ((dirtyFlags & 0x2000L) != 0) {
            continueButton.setOnClickListener(continueClickListener);
        }
    }
}
