/*
 * Binds the recent-transfers screen to a RecentTransfersViewModel: two included option rows, a
 * ViewAnimator that switches on the load state, a full-screen error view and a RecyclerView. Four
 * LiveData values plus the view model and the initial pass each own one bit of mDirtyFlags. p,
 * setViewModel and l raise those bits, and f reads them to refresh only the matching views. Taps
 * on the two option rows reach onPositionClicked, which switches the transfer type and reloads the
 * transfers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickHandler;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.bfs.support.LoadState;
import app.transfer.coroutines2.TransferOptionItemModel;
import app.ui.binding2.ViewAnimatorExtensions;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel;
import remittance.TransferType;

public final class FragmentRecentTransfersBinding extends RecentTransfersBinding implements ClickHandler.PositionListener {

    // Layouts included into this one, with their indexes in the bindings array.
    public static final g1.h_2.d_2 sIncludes;

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both included layouts use layout_transfer_option_item; slots 4 and 5 are where the
        // constructor reads internationalOptionView and localOptionView, and slot 6 holds the
        // RecyclerView.
        sIncludes = new g1.h_2.d_2(7);
        String[] includeLayout0Items = { "layout_transfer_option_item", "layout_transfer_option_item" };
        int[] includeLayout1Items = { 4, 5 };
        int[] includeLayoutRes = { LayoutResources.layout_transfer_option_item, LayoutResources.layout_transfer_option_item };
        sIncludes.a(1 , includeLayout1Items, includeLayoutRes, includeLayout0Items);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_recent_transfers_recycler_view, 6);
    }

    // Bit set of bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    /**
     * Built with id 2, which onPositionClicked handles as the local option; callbackInternational
     * uses id 1.
     */
    public final ClickHandler callbackLocal;

    public final ClickHandler callbackInternational;

    public final VaultBinding internationalOptionView;

    public final VaultBinding localOptionView;

    @NonNull
    public final ViewAnimator transferAnimator;

    @NonNull
    public final BFSErrorViewFullScreen errorView;

    public FragmentRecentTransfersBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private FragmentRecentTransfersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[6]);

        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each included binding is registered only when its slot is non-null, yet f, l, j and u
        // call both without a null check.
        internationalOptionView = (VaultBinding) bindings[4];
        if (internationalOptionView != null) {
            setContainedBinding(internationalOptionView);
        }
        localOptionView = (VaultBinding) bindings[5];
        if (localOptionView != null) {
            setContainedBinding(localOptionView);
        }
        transferAnimator = (ViewAnimator) bindings[2]; transferAnimator.setTag(null);
        errorView = (BFSErrorViewFullScreen) bindings[3]; errorView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        callbackLocal = new ClickHandler(this, 2);
        callbackInternational = new ClickHandler(this, 1);
        // Runs after all fields and click handlers are set, so the first pass in f finds them
        // ready to attach.
        l();
    }

    // Applies the pending bindings to the views and the included layouts.
    @Override
    public final void f() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits raised during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadStateValue;
        TransferOptionItemModel localOption;
        TransferOptionItemModel internationalOption;
        ErrorModel errorStateValue = null;

        final RecentTransfersViewModel vm = viewModel;

        // Bit 1 is the local option, 2 the load state, 4 the international option, 8 the error, 16
        // a new view model and 32 the initial pass; mask 63 covers them all.
        if ((dirtyFlags &  63L) != 0) {

            // Mask 49 is bits 1, 16 and 32, so the local option is re-read when its LiveData
            // changes, when the view model changes and on the first pass.
            if ((dirtyFlags &  49L) != 0) {
                androidx.lifecycle.LiveData localOptionState = null;
                if (vm != null) {
                    // The local row's model comes from getFlagIcon, and index 0 below matches case
                    // 0 in p.
                    localOptionState = vm.getFlagIcon();
                }

                x(0, localOptionState);

                if (localOptionState != null) {
                    localOption = (TransferOptionItemModel) localOptionState.getValue();
                }
                else {
                    localOption = null;
                }
            }
            else {
                localOption = null;
            }

            if ((dirtyFlags &  50L) != 0) {
                androidx.lifecycle.LiveData uiState = null;
                if (vm != null) {
                    uiState = vm.getUiState();
                }

                x(1, uiState);

                LoadState uiStateValue = null;
                if (uiState != null) {
                    uiStateValue = (LoadState) uiState.getValue();
                }
                // A missing LiveData or value gives 0, e.g. a null view model shows child 0 of the
                // animator.
                if (uiStateValue != null) {
                    loadStateValue = uiStateValue.getValue();
                }
                else {
                    loadStateValue = 0;
                }
            }
            else {
                loadStateValue = 0;
            }

            // Mask 52 is bits 4, 16 and 32; the international row reads getButtonState, matching
            // case 2 in p.
            if ((dirtyFlags &  52L) != 0) {
                androidx.lifecycle.LiveData internationalOptionState = null;
                if (vm != null) {
                    internationalOptionState = vm.getButtonState();
                }

                x(2, internationalOptionState);

                if (internationalOptionState != null) {
                    internationalOption = (TransferOptionItemModel) internationalOptionState.getValue();
                }
                else {
                    internationalOption = null;
                }
            }
            else {
                internationalOption = null;
            }

            // Mask 56 is bits 8, 16 and 32; errorStateValue keeps its initial null when this block
            // is skipped.
            if ((dirtyFlags &  56L) != 0) {
                androidx.lifecycle.LiveData errorState = null;
                if (vm != null) {
                    errorState = vm.getErrorState();
                }

                x(3, errorState);

                if (errorState != null) {
                    errorStateValue = (ErrorModel) errorState.getValue();
                }
            }
        }

        else {
            errorStateValue = null;
            localOption = null;
            internationalOption = null;
            loadStateValue = 0;
        }
        // Bit 32 is only set by l, so click handlers are attached on the initial pass and not
        // again when setViewModel raises bit 16.
        if ((dirtyFlags &  32L) != 0) {
            internationalOptionView.d.setOnClickListener(callbackInternational);
            localOptionView.d.setOnClickListener(callbackLocal);
        }

        if ((dirtyFlags &  52L) != 0) {
            internationalOptionView.setModel(internationalOption);
        }
        if ((dirtyFlags &  49L) != 0) {
            localOptionView.setModel(localOption);
        }
        if ((dirtyFlags &  50L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(transferAnimator, loadStateValue);
        }
        if ((dirtyFlags &  56L) != 0) {
            errorView.setUiState(errorStateValue);
        }
        // These calls run on every pass, whatever bits were set, after this binding has finished
        // its own views.
        internationalOptionView.g();
        localOptionView.g();
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public final void l() {
        synchronized (this) {
            // Bit 32 alone reaches every block, as it lies in masks 49, 50, 52, 56 and 32; the
            // included bindings get their own l call too.
            mDirtyFlags = 32L;
        }
        internationalOptionView.l();
        localOptionView.l();
        r();
    }

    // Tells whether this binding or an included one still has pending bindings.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so this returns true even when this
        // binding's own flags are zero.
        if (internationalOptionView.j()) {
            return true;
        }
        if (localOptionView.j()) {
            return true;
        }
        return false;
    }

    // Reacts to a change of an observed field.
    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int state) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocalOptionState(state);
            case 1 :
                return onChangeLoadingState(state);
            case 2 :
                return onChangeInternationalOptionState(state);
            case 3 :
                // Field 3 is the error state; like the other fields, only state 0 marks it dirty.
                if (state == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // Passes the lifecycle owner on to the included layouts.
    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.u(lifecycleOwner);
        internationalOptionView.u(lifecycleOwner);
        localOptionView.u(lifecycleOwner);
    }

    // Sets a binding variable by its id.
    @Override
    public final boolean w(int variableId, Object variableValue) {
        boolean viewModelVariableSet = true;
        if (7 == variableId) {
            setViewModel((RecentTransfersViewModel) variableValue);
        }
        else {
            viewModelVariableSet = false;
        }
        return viewModelVariableSet;
    }

    @Override
    public final void setViewModel(RecentTransfersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 sits in masks 49, 50, 52 and 56, so all four LiveData values are re-read and
            // re-observed on the next pass.
            mDirtyFlags |= 16L;
        }
        d(7);
        r();
    }

    public final boolean onChangeLocalOptionState(int state) {
        switch (state) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeLoadingState(int state) {
        switch (state) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeInternationalOptionState(int state) {
        switch (state) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        switch(sourceId) {
            case 1: {
                final RecentTransfersViewModel vm = viewModel;

                // Acts only when getInternationalTransferEnabled returns false for a non-null view
                // model.
                if (vm != null && ! vm.getInternationalTransferEnabled()) {
                    androidx.lifecycle.MutableLiveData<TransferType> transferType = vm.getTransferType();

                    // Tapping the option already selected does nothing, so a repeated tap triggers
                    // no second loadTransfers call.
                    if (transferType.getValue() != TransferType.INTERNATIONAL) {
                        transferType.setValue(TransferType.INTERNATIONAL);

                        vm.loadTransfers(null, null);
                    }
                }

                break;
            }
            case 2: {
                final RecentTransfersViewModel vm = viewModel;

                if (vm != null && ! vm.getLocalMoneyTransferEnabled()) {
                    androidx.lifecycle.MutableLiveData<TransferType> transferType = vm.getTransferType();

                    // Same rule for the local row: the type is set to LOCAL_CARD and transfers
                    // reload only if it differs, and only when getLocalMoneyTransferEnabled
                    // returns false.
                    if (transferType.getValue() != TransferType.LOCAL_CARD) {
                        transferType.setValue(TransferType.LOCAL_CARD);

                        vm.loadTransfers(null, null);
                    }
                }

                break;
            }
        }
    }

}
