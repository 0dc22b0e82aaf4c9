/*
 * Binds a layout holding a RecyclerView, passed to the RecyclerBinding constructor, for a
 * ValreTorTransactionsViewModel that setVariable type-checks but does not keep. No values are
 * bound: the dirty flags only record a pending pass, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsViewModel;

public final class ValreTorTransactionsBinding extends RecyclerBinding {
    /**
     * Starts at 0 and this constructor never calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public final void updateView() {

    }

    public ValreTorTransactionsBinding(Object bindingComponent, View root,
            RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only marks a pending pass; executeBindings clears it without testing it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean p(Object observable, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable; it is only type-checked, not stored
        if (7 == variableId) {
            ValreTorTransactionsViewModel viewModel = (ValreTorTransactionsViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
