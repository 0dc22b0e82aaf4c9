/*
 * Data binding for a layout holding a RecyclerView whose view-model variable is accepted but never
 * bound. executeBindings only clears the bit that invalidateAll sets, so hasPendingBindings is
 * true only between those two calls.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.RecentTransactionsViewModel;

public final class RecentTransactionsBinding extends RecyclerViewBinding {

    /**
     * Starts at 0. Only invalidateAll sets it (to 0x2), and only executeBindings clears it.
     */
    public long mDirtyFlags;

    public RecentTransactionsBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel binding variable
        if (7 == variableId) {
            // the view model is only type-checked, nothing is bound from it
            RecentTransactionsViewModel viewModel = (RecentTransactionsViewModel) variable;
        }
        else {
            // Any id other than 7 reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel() {
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Always false: this class makes no updateLiveDataRegistration call, so no field change
        // marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
