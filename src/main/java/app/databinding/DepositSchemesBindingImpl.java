/*
 * Keeps a recycler view, a view switcher and a full-screen error view in step with three LiveData
 * fields of a DepositSchemesViewModel. Each change becomes a bit in dirtyFlags: onFieldChange and
 * its two helpers set one bit per LiveData, setViewModel sets 8 and invalidateAll sets 16, and
 * each of these asks for a rebind. executeBindings then takes and clears the bits under the lock.
 * It re-reads and re-registers only the LiveData whose own bit, or the view-model or full-pass
 * bit, is set, and pushes each value to its view.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewAnimatorExtensions;
import recycler.CurrencyListBinder;

import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesViewModel;

import java.util.List;

public final class DepositSchemesBindingImpl extends DepositSchemesBinding {
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    /**
     * Bits: 1 toolbarVisibility, 2 schemesList, 4 widgetState, 8 view model replaced, 16 full
     * pass; the -1 start value is replaced by 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DepositSchemesBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings gathers the layout's three bound views into an array that the private
        // constructor reads by fixed index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Takes the views collected by mapBindings before the super constructor runs
    private DepositSchemesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 1 is the RecyclerView, handed to the base class and used here as the inherited
        // recyclerView; index 0 is the switcher and index 2 the error view.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        recyclerView.setTag((Object) null);
        viewSwitcher = (ViewSwitcher) bindings[0];
        viewSwitcher.setTag((Object) null);
        errorView = (BFSErrorViewFullScreen) bindings[2];
        errorView.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find this instance from the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves only the full-pass bit 16 set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Bits are copied and zeroed under the same lock the setters use, so a change that
            // lands during this pass sets a fresh bit and is handled by the next pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        DepositSchemesViewModel viewModel = this.viewModel;
        List itemsValue = null;
        Integer toolbarVisibilityValue = null;
        ErrorModel widgetStateValue = null;

        // 31 covers all five bits, and each inner mask is its LiveData bit plus 8 and 16; e.g.
        // only schemesList changing leaves dirtyFlags at 2, which passes 26 but not 25 or 28, so
        // only the list is read and set.
        if ((localDirtyFlags & 31) != 0) {
            if ((localDirtyFlags & 25) != 0) {
                LiveData<?> toolbarVisibility = null;
                if (viewModel != null) {
                    // read viewModel.toolbarVisibility
                    toolbarVisibility = viewModel.toolbarVisibility;
                }
                // Slot 0 is the id onFieldChange later receives for this LiveData; with no view
                // model null is registered, so the old LiveData is no longer observed.
                updateLiveDataRegistration(0, toolbarVisibility);
                if (toolbarVisibility != null) {
                    toolbarVisibilityValue = (Integer) toolbarVisibility.getValue();
                }
            }
            if ((localDirtyFlags & 26) != 0) {
                LiveData<?> items = null;
                if (viewModel != null) {
                    // read viewModel.items
                    items = viewModel.schemesList;
                }
                updateLiveDataRegistration(1, items);
                if (items != null) {
                    itemsValue = (List) items.getValue();
                }
            }
            if ((localDirtyFlags & 28) != 0) {
                LiveData<?> widgetState = null;
                if (viewModel != null) {
                    // read viewModel.widgetState
                    widgetState = viewModel.widgetState;
                }
                updateLiveDataRegistration(2, widgetState);
                if (widgetState != null) {
                    widgetStateValue = (ErrorModel) widgetState.getValue();
                }
            }
        }

        // batch finished
        if ((localDirtyFlags & 26) != 0) {
            // itemsValue is null when the view model or its LiveData is absent or holds nothing,
            // and is passed on as is.
            CurrencyListBinder.setItems(this.recyclerView, itemsValue);
        }
        if ((localDirtyFlags & 25) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewSwitcher, toolbarVisibilityValue);
        }
        if ((localDirtyFlags & 28) != 0) {
            this.errorView.setUiState(widgetStateValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object localFieldObj, int fieldId) {
        boolean variableSet = false;
        if (mLocalFieldId == 0) {
            LiveData<?> toolbarVisibility = (LiveData<?>) localFieldObj;
            variableSet = onCountChanged(fieldId);
        } else if (mLocalFieldId == 1) {
            MutableLiveData<?> items = (MutableLiveData<?>) localFieldObj;
            variableSet = onItemsChanged(fieldId);
        } else if (mLocalFieldId == 2) {
            MutableLiveData<?> widgetState = (MutableLiveData<?>) localFieldObj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                variableSet = true;
            }
        }
        return variableSet;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted here; any other id returns false so the caller knows
        // it was not used.
        if (7 == variableId) {
            setViewModel((DepositSchemesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DepositSchemesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is inside all three inner masks, so a new view model makes the next pass
            // re-read and re-register every LiveData.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Marks bit 1 (toolbarVisibility) only for field id 0, the whole-value change; other ids
     * return false.
     */
    public final boolean onCountChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 2 (schemesList) only for field id 0; other ids return false and leave the bits
     * alone.
     */
    public final boolean onItemsChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }
}
