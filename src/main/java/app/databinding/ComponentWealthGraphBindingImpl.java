/*
 * Binds the wealth list of a WealthBindingUiModel to a RecyclerView inside a LinearLayout. The
 * constructor passes a two-slot view array to RecyclerBaseBinding, clears both tags and calls l,
 * which sets flag 0x2 and calls r. w with ID 5 forwards to setViewModel, which stores the model,
 * sets 0x1 and calls d and r. f takes and clears the flags under the lock. If either bit was set,
 * it hands the list to CurrencyListBinder.setCurrencies, and it passes null when no model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import recycler.CurrencyListBinder;
import app.ui.binding.WealthBindingUiModel;

import java.util.List;

public final class ComponentWealthGraphBindingImpl extends RecyclerBaseBinding {

    /**
     * Every bit starts set, so the binding is pending until l narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ComponentWealthGraphBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, g1.h_2.o(bindingComponent, views, 2, null));
    }

    // Maps the views once so the super constructor receives every bound view from one array.
    private ComponentWealthGraphBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        
        super.listContainer.setTag(null);
        super.recyclerView.setTag(null);
        v(views);
        l();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(
            @Nullable Object object, int fieldId, int flag) {
        return false;
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variableValue) {
        // The result starts false, so any ID other than 5 is reported as not handled.
        boolean result = false;
        if (5 == variableId) {
            this.setViewModel((WealthBindingUiModel) variableValue);
            result = true;
        }
        return result;
    }

    @Override
    public final void setViewModel(@Nullable WealthBindingUiModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from l. Either bit makes f push the list.
            mDirtyFlags |= 0x1L;
        }
        d(5);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the lock, so a setViewModel that runs during this pass
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelWealthList = null;
        WealthBindingUiModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wealthList
                    viewModelWealthList = viewModel.wealthList;
                }
        }
        // With mask 0x3, a new model (0x1) and a full invalidation (0x2) both push the list. For
        // example, flags of 0x2 with no model set yet pass null.
        if ((dirtyFlags & 0x3L) != 0) {

            CurrencyListBinder.setCurrencies(this.recyclerView, viewModelWealthList);
        }
    }


}
