/*
 * Drives the send-money payment-method screen from SendMoneyPaymentMethodViewModel: seven LiveData
 * values feed a summary list, a ViewFlipper, a recipient card, an amount-conversion block, three
 * dropdowns and an error view. Observer slots 0 to 6 each own the dirty bit 1 << slot; p() sets
 * that bit when a slot's LiveData changes, setViewModel sets 0x80 and l() sets 0x100. f()
 * snapshots and clears the flags under the lock, re-reads only the LiveData whose mask matches and
 * pushes the values into views and included bindings. It then calls g() on each included binding.
 * Lifecycle owner, invalidation and pending checks are forwarded to all five included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import app.transfer.coroutines2.DropDownUiModel;
import g1.h_2;
import recycler.CurrencyListBinder;
import app.bfs.support.LoadState;
import app.recipient.RecipientCardUiState;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel;

import java.util.List;

public final class SendMoneyPaymentMethodBindingImpl extends SendMoneyPaymentMethodBinding implements ClickHandler.PositionListener {

    public static final h_2.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // layouts included into containers 1 and 2, and the view that only has an id
        sIncludes = new h_2.d_2(12);
        // Slots 6 and 7 named here are the array entries the constructor casts to
        // recipientCardBinding and amountConversionBinding, inside the LinearLayout at slot 1.
        sIncludes.a(
                1,
                new int[]{6, 7},
                new int[]{LayoutResources.component_recipient_card, LayoutResources.layout_amount_conversion_non_editable},
                new String[]{"component_recipient_card", "layout_amount_conversion_non_editable"}
        );
        // Slots 8, 9 and 10 all use the dropdown layout and become dropdownBinding1 to 3, inside
        // the LinearLayout at slot 2.
        sIncludes.a(
                2,
                new int[]{8, 9, 10},
                new int[]{LayoutResources.component_dropdown_input_layout, LayoutResources.component_dropdown_input_layout, LayoutResources.component_dropdown_input_layout},
                new String[]{"component_dropdown_input_layout", "component_dropdown_input_layout", "component_dropdown_input_layout"}
        );
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is the last of the 12 entries the first constructor asks for.
        sViewsWithIds.put(ViewIds.key_value_pair_list_title, 11);
    }

    /**
     * Built with this binding as its listener and given to the continue button only on a pass
     * carrying 0x100.
     */
    public final ClickHandler clickCallback;
    // bits 0x1-0x40: observed fields, 0x80: view model, 0x100: initial bind
    public long dirtyFlags;

    @NonNull
    public final BFSButton continueButton;

    @NonNull
    public final BFSErrorViewFullScreen errorView;

    @NonNull
    public final ViewFlipper flipper;

    /**
     * Receives recipientDetailsUi's value through setViewModel whenever bit 0x20, 0x80 or 0x100 is
     * set.
     */
    public final ButtonBinding recipientCardBinding;

    /**
     * Gets the whole view model rather than a LiveData value, so only a new view model or a full
     * invalidate (0x180) refreshes it.
     */
    public final LayoutAmountConversionNonEditableBinding amountConversionBinding;

    /**
     * Bound from purposeFieldState, observer slot 1.
     */
    public final StateBinding dropdownBinding1;

    /**
     * Gets sourceOfFundsFieldState from slot 4, while slot 3's paymentMethodFieldState goes to
     * dropdownBinding3, so the dropdown order differs from the slot order.
     */
    public final StateBinding dropdownBinding2;

    /**
     * Bound from paymentMethodFieldState, observer slot 3.
     */
    public final StateBinding dropdownBinding3;


    public SendMoneyPaymentMethodBindingImpl(@NonNull final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, h_2.n(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private SendMoneyPaymentMethodBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slot 3, a RecyclerView, is handed to the superclass.
        super(bindingComponent, view, (RecyclerView) array[3]);
        // All ones only until l() at the end of the constructor replaces it with 0x100.
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.flipper = (ViewFlipper) array[0];
        this.flipper.setTag(null);
        ((LinearLayout) array[1]).setTag(null);
        this.recipientCardBinding = (ButtonBinding) array[6];
        // Each included binding found in the array is attached with setContainedBinding.
        if (this.recipientCardBinding != null) {
            setContainedBinding(this.recipientCardBinding);
        }
        this.amountConversionBinding = (LayoutAmountConversionNonEditableBinding) array[7];
        if (this.amountConversionBinding != null) {
            setContainedBinding(this.amountConversionBinding);
        }
        ((LinearLayout) array[2]).setTag(null);
        this.dropdownBinding1 = (StateBinding) array[8];
        if (this.dropdownBinding1 != null) {
            setContainedBinding(this.dropdownBinding1);
        }
        this.dropdownBinding2 = (StateBinding) array[9];
        if (this.dropdownBinding2 != null) {
            setContainedBinding(this.dropdownBinding2);
        }
        this.dropdownBinding3 = (StateBinding) array[10];
        if (this.dropdownBinding3 != null) {
            setContainedBinding(this.dropdownBinding3);
        }
        (this.continueButton = (BFSButton) array[4]).setTag(null);
        this.errorView = (BFSErrorViewFullScreen) array[5];
        this.errorView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ClickHandler(this, 1);
        // Must run last: it marks 0x100 and passes l() on to the included bindings, which are all
        // assigned by this point.
        this.l();
    }

    /**
     * Each onChange handler ORs its bit only for change id 0 and returns true; other ids return
     * false and leave the flags alone. p() routes slot 5 here, so bit 0x20 refreshes the recipient
     * card in f().
     */
    public final boolean onChangeViewModelError(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 3, so bit 0x8 re-reads paymentMethodFieldState for dropdownBinding3.
     */
    public final boolean onChangeViewModelFlag(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 4; bit 0x10 re-reads sourceOfFundsFieldState for dropdownBinding2.
     */
    public final boolean onChangeViewModelLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 2; bit 0x4 re-reads transferSummaryList for the list.
     */
    public final boolean onChangeViewModelPaymentMethod(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 0; bit 0x1 re-reads errorState for the error view.
     */
    public final boolean onChangeViewModelState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 1; bit 0x2 re-reads purposeFieldState for dropdownBinding1.
     */
    public final boolean onChangeViewModelTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(final int n) {
        // The click position is ignored; with no view model the click is dropped.
        if (this.viewModel != null) {
            this.viewModel.onContinueClicked();
        }
    }

    @Override
    public final void f() {
        final long d;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            d = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SendMoneyPaymentMethodViewModel viewModel = this.viewModel;
        List list = null;
        DropDownUiModel dropDownUiModel = null;
        DropDownUiModel dropDownUiModel2 = null;
        DropDownUiModel dropDownUiModel3 = null;
        ErrorModel errorModel = null;
        RecipientCardUiState recipientCardUiState = null;
        // Stays 0 when there is no view model, no LiveData or no LoadState, so the flipper then
        // shows child 0.
        int n = 0;
        // 0x1FF covers every bit. With none set, no LiveData is read and no setter below runs.
        if ((0x1FFL & d) != 0x0L) {
            // Each mask is the slot's own bit plus 0x180, so a new view model or a full invalidate
            // re-reads every LiveData. Example: with d = 0x80, 0x181 & 0x80 is non-zero, so
            // errorState is read again.
            final long n2 = d & 0x181L;
            if (n2 != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.errorState;
                }
                else {
                    liveData = null;
                }
                // The slot index passed to x() must equal the case in p() that sets this block's
                // bit, here slot 0 and bit 0x1.
                this.x(0, liveData);
                if (liveData != null) {
                    errorModel = (ErrorModel) liveData.getValue();
                }
            }
            final long n3 = d & 0x182L;
            if (n3 != 0L) {
                LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.purposeFieldState;
                }
                else {
                    liveData2 = null;
                }
                this.x(1, liveData2);
                if (liveData2 != null) {
                    dropDownUiModel = (DropDownUiModel) liveData2.getValue();
                }
            }
            final long n4 = d & 0x184L;
            if (n4 != 0L) {
                LiveData liveData3;
                if (viewModel != null) {
                    liveData3 = viewModel.transferSummaryList;
                }
                else {
                    liveData3 = null;
                }
                this.x(2, liveData3);
                if (liveData3 != null) {
                    list = (List) liveData3.getValue();
                }
            }
            final long n5 = d & 0x188L;
            if (n5 != 0L) {
                LiveData liveData4;
                if (viewModel != null) {
                    liveData4 = viewModel.paymentMethodFieldState;
                }
                else {
                    liveData4 = null;
                }
                this.x(3, liveData4);
                if (liveData4 != null) {
                    dropDownUiModel2 = (DropDownUiModel) liveData4.getValue();
                }
            }
            final long n6 = d & 0x190L;
            if (n6 != 0L) {
                LiveData liveData5;
                if (viewModel != null) {
                    liveData5 = viewModel.sourceOfFundsFieldState;
                }
                else {
                    liveData5 = null;
                }
                this.x(4, liveData5);
                if (liveData5 != null) {
                    dropDownUiModel3 = (DropDownUiModel) liveData5.getValue();
                }
            }
            final long n7 = d & 0x1A0L;
            if (n7 != 0L) {
                LiveData liveData6;
                if (viewModel != null) {
                    liveData6 = viewModel.recipientDetailsUi;
                }
                else {
                    liveData6 = null;
                }
                this.x(5, liveData6);
                if (liveData6 != null) {
                    recipientCardUiState = (RecipientCardUiState) liveData6.getValue();
                }
            }
            // Example: a loadingState change arrives as p(o, 6, 0) and sets 0x40. Here d & 0x1C0
            // is non-zero, so the LoadState's getValue() becomes the flipper's child index.
            final long n8 = d & 0x1C0L;
            if (n8 != 0L) {
                LiveData liveData7;
                if (viewModel != null) {
                    liveData7 = viewModel.loadingState;
                }
                else {
                    liveData7 = null;
                }
                this.x(6, liveData7);
                LoadState loadState = null;
                if (liveData7 != null) {
                    loadState = (LoadState) liveData7.getValue();
                }
                if (loadState != null) {
                    n = loadState.getValue();
                }
            }
        }
        // The setters reuse the same masks, so a view is written only when its source was re-read;
        // on a pass with d = 0x4 only the summary list is replaced.
        if ((d & 0x184L) != 0x0L) {
            CurrencyListBinder.setItems(this.root, list);
        }
        if ((d & 0x1C0L) != 0x0L) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.flipper, (int)n);
        }
        if ((d & 0x1A0L) != 0x0L) {
            this.recipientCardBinding.setViewModel(recipientCardUiState);
        }
        if ((d & 0x180L) != 0x0L) {
            this.amountConversionBinding.setViewModel(viewModel);
        }
        if ((d & 0x182L) != 0x0L) {
            this.dropdownBinding1.setState(dropDownUiModel);
        }
        if ((d & 0x190L) != 0x0L) {
            this.dropdownBinding2.setState(dropDownUiModel3);
        }
        if ((d & 0x188L) != 0x0L) {
            this.dropdownBinding3.setState(dropDownUiModel2);
        }
        // Only the pass after l() carries 0x100, so the listener is set once per full invalidate.
        if ((d & 0x100L) != 0x0L) {
            this.continueButton.setOnClickListener((View.OnClickListener)this.clickCallback);
        }
        if ((d & 0x181L) != 0x0L) {
            this.errorView.setUiState(errorModel);
        }
        // These run on every pass, whatever bits d holds.
        this.recipientCardBinding.g();
        this.amountConversionBinding.g();
        this.dropdownBinding1.g();
        this.dropdownBinding2.g();
        this.dropdownBinding3.g();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Pending if this binding has bits, or else if any included binding reports pending;
            // evaluation stops at the first true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.recipientCardBinding.j() || this.amountConversionBinding.j() || this.dropdownBinding1.j() || this.dropdownBinding2.j() || this.dropdownBinding3.j();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x100 is in every mask in f(), so any observed bits
            // dropped here are still covered.
            this.dirtyFlags = 256L;
        }
        // Each included binding is invalidated before r(), so all of them are marked along with
        // this one.
        this.recipientCardBinding.l();
        this.amountConversionBinding.l();
        this.dropdownBinding1.l();
        this.dropdownBinding2.l();
        this.dropdownBinding3.l();
        this.r();
    }

    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        // Slot n sets bit 1 << n: slot 0 sets 0x1, slot 1 sets 0x2, up to slot 6, which sets 0x40.
        // n2 is the change id, and only 0 marks anything.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final MutableLiveData liveData = (MutableLiveData) o;
                return this.onChangeViewModelState(n2);
            }
            case 1: {
                final MediatorLiveData liveData = (MediatorLiveData) o;
                return this.onChangeViewModelTitle(n2);
            }
            case 2: {
                final LiveData liveData = (LiveData) o;
                return this.onChangeViewModelPaymentMethod(n2);
            }
            case 3: {
                final MediatorLiveData liveData = (MediatorLiveData) o;
                return this.onChangeViewModelFlag(n2);
            }
            case 4: {
                final MediatorLiveData liveData = (MediatorLiveData) o;
                return this.onChangeViewModelLoading(n2);
            }
            case 5: {
                final LiveData liveData = (LiveData) o;
                return this.onChangeViewModelError(n2);
            }
            // Slot 6 is handled inline rather than through a helper, with the same id-0 rule.
            case 6: {
                final MutableLiveData liveData = (MutableLiveData) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                    return true;
                }
            }
        }
    }

    @Override
    public final void u(final LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass and to each included binding, so all six bindings get
        // the same owner.
        super.u(lifecycleOwner);
        this.recipientCardBinding.u(lifecycleOwner);
        this.amountConversionBinding.u(lifecycleOwner);
        this.dropdownBinding1.u(lifecycleOwner);
        this.dropdownBinding2.u(lifecycleOwner);
        this.dropdownBinding3.u(lifecycleOwner);
    }

    @Override
    public final boolean w(final int n, final Object o) {
        // Only variable id 7 is accepted, the id setViewModel passes to d(); any other id reports
        // false.
        if (7 == n) {
            this.setViewModel((SendMoneyPaymentMethodViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final SendMoneyPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 re-runs every LiveData block in f() and refreshes amountConversionBinding, but
            // not the continue listener, which needs 0x100.
            this.dirtyFlags |= 0x80L;
        }
        this.d(7);
        this.r();
    }
}
