/*
 * Binds the transfer amount calculation screen to a TransferAmountCalculationViewModel. Six
 * LiveData sources feed the summary list, the footer's visibility and content, the flipper's
 * displayed child, the payment dropdown include and the error view, and the submit button calls
 * proceedNext. LiveData callbacks arrive through onFieldChange, which ORs one dirty bit per
 * source. setViewModel and invalidateAll set the replacement and full-rebind bits and then request
 * a rebind. executeBindings takes a snapshot of the flags and clears them under the lock, re-reads
 * and re-registers only the sources whose masks are hit, pushes the values to views, and then
 * executes the three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.bfs.support.LoadState;
import app.transfer.coroutines2.DropDownUiModel;
import app.transfer3.DeliveryMethodsUiModel;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.ViewStateBindingAdapter;
import app.ui.click.UnitFunctionAdapter;
import recycler.CurrencyListBinder;
import adapter.ListItem;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Bits 0x1 hasTransferDeliveryOptions, 0x2 errorState, 0x4 transferSummaryItems, 0x8
 * paymentSummaryUi, 0x10 transferOptionsUi, 0x20 header, 0x40 footer, 0x80 screenState, 0x100 view
 * model replaced, 0x200 full rebind.
 */
public final class FragmentTransferAmountCalculationBindingImpl extends FragmentTransferAmountCalculationBinding implements UnitFunctionAdapter.Callback {

    /**
     * Ten slots. Includes 6 and 7 sit under slot 1, include 8 under slot 2. Slot 9 is the list
     * title.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);

    /**
     * Maps the list title's view id to slot 9, so mapBindings stores that view in views[9] even
     * though it has no include or tag of its own.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        // The three arrays are parallel: element i of each names, places and identifies the same
        // include, here the header in slot 6 and the footer in slot 7.
        String[] includedLayouts0 = {"component_amount_conversion_layout", "component_remittance_delivery_method"};
        int[] includedLayoutIds0 = {6, 7};
        int[] includeLayouts0 = {LayoutResources.component_amount_conversion_layout, LayoutResources.component_remittance_delivery_method};
        INCLUDES.setIncludes(1, includedLayouts0, includedLayoutIds0, includeLayouts0);

        // Slot 2 is the MaterialCardView. The dropdown include placed under it fills slot 8 and
        // becomes transferOptions.
        String[] includedLayouts1 = {"component_dropdown_input_layout"};
        int[] includedLayoutIds1 = {8};
        int[] includeLayouts1 = {LayoutResources.component_dropdown_input_layout};
        INCLUDES.setIncludes(2, includedLayouts1, includedLayoutIds1, includeLayouts1);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.key_value_pair_list_title, 9);
    }

    /**
     * mapBindings walks root once and fills a 10-element array from layout tags, INCLUDES and
     * sViewsWithIds, and the private constructor then reads views by slot.
     */
    public FragmentTransferAmountCalculationBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10,
                INCLUDES, sViewsWithIds));
    }

    // the bound views have to be mapped before the super constructor runs
    private FragmentTransferAmountCalculationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // includeHeader, container, recyclerView and includeFooter are used below only after super
        // receives views 6, 1, 3 and 7.
        super(bindingComponent, root, (TransferAmountCalculationBinding) views[6], (LinearLayout) views[1],
                (RecyclerView) views[3], (RadioGroupBinding) views[7]);
        // The title is read from its slot but kept only as a local; no field or binding expression
        // uses it.
        TextView keyValuePairListTitle = (TextView) views[9];

        // Registering the header as a contained binding ties it to this binding; its work still
        // runs through executeBindingsOn at the end of executeBindings.
        if (includeHeader != null) {
            setContainedBinding(includeHeader);
        }
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other uses.
        container.setTag(null);
        recyclerView.setTag(null);
        if (includeFooter != null) {
            setContainedBinding(includeFooter);
        }
        // Slot 0 is the flipper whose displayed child follows the screenState index.
        viewFlipper = (ViewFlipper) views[0];
        viewFlipper.setTag(null);
        ((MaterialCardView) views[2]).setTag(null);
        // The dropdown include in slot 8 receives the payment summary value through setState.
        transferOptions = (StateBinding) views[8];
        if (transferOptions != null) {
            setContainedBinding(transferOptions);
        }
        submitButton = (BFSButton) views[4];
        submitButton.setTag(null);
        errorView = (BFSErrorViewFullScreen) views[5];
        errorView.setTag(null);


        // Storing this binding on the root under the dataBinding id lets the library look up the
        // binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        mCallback1 = new UnitFunctionAdapter(this, 1);
        // Runs last because it calls into transferOptions, which is assigned above.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any of the three includes
     * has pending bindings. Only the own flags are read under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After construction this stays true until the first executeBindings, because
            // invalidateAll leaves 512 in the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (transferOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit, assigned rather than ORed. Every mask below
            // includes it.
            mDirtyFlags = 512;
        }

        // The includes are invalidated as well, so a full rebind also redraws the header, footer
        // and dropdown.
        includeHeader.invalidateAll();

        includeFooter.invalidateAll();

        transferOptions.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Maps each registered local field id to its dirty bit. Only fieldId 0 counts as a change; any
     * other fieldId, or an unknown local id, returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Ids 5 and 6 are the header and footer bindings themselves. That is why screenState takes
        // id 7.
        switch (localFieldId) {
            case 0 : {
                LiveData<?> viewModelHasTransferDeliveryOptions = (LiveData<?>) object;
                return onChangeViewModelHasTransferDeliveryOptions(fieldId);
            }
            case 1 : {
                MutableLiveData<?> viewModelErrorState = (MutableLiveData<?>) object;
                return onChangeViewModelErrorState(fieldId);
            }
            case 2 : {
                LiveData<?> viewModelTransferSummaryItems = (LiveData<?>) object;
                return onChangeViewModelTransferSummaryItems(fieldId);
            }
            case 3 : {
                MediatorLiveData<?> viewModelPaymentSummaryUi = (MediatorLiveData<?>) object;
                return onChangeViewModelPaymentSummaryUi(fieldId);
            }
            case 4 : {
                MediatorLiveData<?> viewModelTransferOptionsUi = (MediatorLiveData<?>) object;
                return onChangeViewModelTransferOptionsUi(fieldId);
            }
            case 5 : {
                TransferAmountCalculationBinding header = (TransferAmountCalculationBinding) object;
                return onChangeIncludeHeader(fieldId);
            }
            case 6 : {
                RadioGroupBinding footer = (RadioGroupBinding) object;
                return onChangeIncludeFooter(fieldId);
            }
            // screenState is handled inline with the same rule and sets 0x80, which mask 0x380
            // picks up in executeBindings.
            case 7 : {
                MutableLiveData<?> viewModelScreenState = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * For example, a new value on hasTransferDeliveryOptions sets 0x1, and 0x1 & 0x301 is nonzero,
     * so the next pass re-reads that source and updates only the footer's visibility.
     */
    public final boolean onChangeViewModelHasTransferDeliveryOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTransferSummaryItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPaymentSummaryUi(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTransferOptionsUi(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x20 and 0x40 make mDirtyFlags nonzero, so hasPendingBindings returns true, but no data read
     * in executeBindings depends on them.
     */
    public final boolean onChangeIncludeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIncludeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * The base owner is set first, then the same owner is given to the header, footer and dropdown
     * includes so their LiveData observers follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to all three includes after this binding's own owner is set.
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
        transferOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 7 is accepted. Any other id returns false so the caller knows the variable
     * was not set here. A value that is not a TransferAmountCalculationViewModel fails at the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((TransferAmountCalculationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new view model, which may be null, is stored before the bit is set, so the next pass
     * reads this instance.
     */
    @Override
    public final void setViewModel(TransferAmountCalculationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 appears in every mask below, so a new view model rereads and re-registers all
            // six LiveData.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(7) tells property listeners that variable 7 changed; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Executes pending data bindings and displays the changes in the UI.
     */
    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means that bits set by callbacks during
        // this pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ErrorModel> viewModelErrorState = null;
        List<ListItem> viewModelTransferSummaryItemsGet = null;
        LiveData<List<ListItem>> viewModelTransferSummaryItems = null;
        ErrorModel viewModelErrorStateGet = null;
        LiveData<Boolean> viewModelHasTransferDeliveryOptions = null;
        Boolean viewModelHasTransferDeliveryOptionsGet = null;
        LiveData<DropDownUiModel> viewModelPaymentSummaryUi = null;
        LiveData<DeliveryMethodsUiModel> viewModelTransferOptionsUi = null;
        LiveData<LoadState> viewModelScreenState = null;
        LoadState viewModelScreenStateGet = null;
        DropDownUiModel viewModelPaymentSummaryUiGet = null;
        DeliveryMethodsUiModel viewModelTransferOptionsUiGet = null;
        // The field is copied once into a local, so every read in this pass uses the same view
        // model even if setViewModel runs meanwhile.
        TransferAmountCalculationViewModel viewModel = this.viewModel;
        int viewModelScreenStateGetValue = 0;

        // 0x39f covers every bit except 0x20 and 0x40. Header or footer changes only reach the
        // unconditional child executions at the end.
        if ((dirtyFlags & 0x39fL) != 0) {
            // Each group's mask is its own bit plus 0x100 and 0x200. For example, 0x301 = 0x1 |
            // 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTransferDeliveryOptions
                    viewModelHasTransferDeliveryOptions = viewModel.isDeliveryMethodsAvailable();
                }
                // Registration runs even when the view model is null. Passing null drops the
                // observer on the previous source, and a LiveData registers it under id 0, so
                // later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelHasTransferDeliveryOptions);


                if (viewModelHasTransferDeliveryOptions != null) {
                    // read viewModel.hasTransferDeliveryOptions.getValue()
                    viewModelHasTransferDeliveryOptionsGet = viewModelHasTransferDeliveryOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getDeliveryMethodsErrorModel();
                }
                // errorState is registered under id 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelErrorState);


                if (viewModelErrorState != null) {
                    // read viewModel.errorState.getValue()
                    viewModelErrorStateGet = viewModelErrorState.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferSummaryItems
                    viewModelTransferSummaryItems = viewModel.transactionDetailItems();
                }
                // transferSummaryItems is registered under id 2, matching case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelTransferSummaryItems);


                if (viewModelTransferSummaryItems != null) {
                    // read viewModel.transferSummaryItems.getValue()
                    viewModelTransferSummaryItemsGet = viewModelTransferSummaryItems.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentSummaryUi
                    viewModelPaymentSummaryUi = viewModel.getAmountCalculationDefaultDefaultPaymentMethodViewStyler();
                }
                // paymentSummaryUi is registered under id 3, matching case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelPaymentSummaryUi);


                if (viewModelPaymentSummaryUi != null) {
                    // read viewModel.paymentSummaryUi.getValue()
                    viewModelPaymentSummaryUiGet = viewModelPaymentSummaryUi.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferOptionsUi
                    viewModelTransferOptionsUi = viewModel.getAmountCalculationDeliveryMethods();
                }
                // transferOptionsUi is registered under id 4, matching case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelTransferOptionsUi);


                if (viewModelTransferOptionsUi != null) {
                    // read viewModel.transferOptionsUi.getValue()
                    viewModelTransferOptionsUiGet = viewModelTransferOptionsUi.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getTransactionDetailsState();
                }
                // screenState is registered under id 7, because ids 5 and 6 are taken by the
                // includes.
                updateLiveDataRegistration(7, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGet = viewModelScreenState.getValue();
                }


                // Without a view model or a value, the index stays 0, so the flipper shows its
                // first child.
                if (viewModelScreenStateGet != null) {
                    // read viewModel.screenState.getValue().getValue()
                    viewModelScreenStateGetValue = viewModelScreenStateGet.getValue();
                }
            }
        }
        // Header updates come only from bits 0x100 and 0x200, so 0x300 is the mask here, without
        // any LiveData bit.
        if ((dirtyFlags & 0x300L) != 0) {
            // The header gets the whole view model, but only when it is replaced or on a full
            // rebind. LiveData changes never re-push it.
            this.includeHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // For example, a change to transferSummaryItems sets only 0x4. 0x4 & 0x304 is nonzero,
            // so the list gets the new items, while masks such as 0x380 fail and leave the flipper
            // alone.
            CurrencyListBinder.setItems(this.recyclerView, viewModelTransferSummaryItemsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The footer's visibility comes from hasTransferDeliveryOptions, and its content comes
            // separately from transferOptionsUi.
            ViewStateBindingAdapter.setVisible(this.includeFooter.mRoot, viewModelHasTransferDeliveryOptionsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The footer receives the unwrapped value, which is null when there is no view model
            // or no value yet.
            this.includeFooter.setViewModel(viewModelTransferOptionsUiGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The index is the LoadState's getValue result. For example, a state whose getValue
            // returns 2 makes the flipper show its child at index 2.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewFlipper, viewModelScreenStateGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The dropdown include gets the payment summary value, or null, through setState; its
            // own executeBindings runs below.
            this.transferOptions.setState(viewModelPaymentSummaryUiGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Wired only on a full rebind. execute() reads the view model at click time.
            ButtonExtensionsKt.setOnClickCallback(this.submitButton, mCallback1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The error view is set from errorState's current value, including null when nothing
            // has been posted.
            this.errorView.setUiState(viewModelErrorStateGet);
        }
        // Children run last, after their view models are set above.
        executeBindingsOn(this.includeHeader);
        executeBindingsOn(this.includeFooter);
        executeBindingsOn(this.transferOptions);
    }

    /**
     * Runs when the submit button fires mCallback1.
     */
    @Override
    public final void execute() {
        // Only one callback, id 1, exists, so no id check is made. Without a view model the click
        // does nothing.
        TransferAmountCalculationViewModel viewModel = this.viewModel;
        // The view model is read at click time, so the button always calls proceedNext on the one
        // most recently set.
        if (viewModel != null) {
            viewModel.proceedNext();
        }
    }

    /**
     * Stays all ones until the constructor's invalidateAll replaces it with 512.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0. Its displayed child is driven only by mask 0x380.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * The include in slot 8. Its constructor assignment is guarded by a null check, but the
     * invalidation and pending-binding paths call it directly.
     */
    public final StateBinding transferOptions;

    @NonNull
    public final BFSButton submitButton;

    @NonNull
    public final BFSErrorViewFullScreen errorView;

    /**
     * Built once in the constructor with id 1. It forwards clicks to execute() and is attached to
     * submitButton on each full rebind.
     */
    public final UnitFunctionAdapter mCallback1;

}
