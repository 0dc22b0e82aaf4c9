/*
 * Binds the terms version history view model to a layout whose only bound view, the RecyclerView
 * in slot 1, receives the view model's item list through CurrencyListBinder.setItems. A dirty mask
 * records what changed: 0x1 for the observed item LiveData, 0x2 for a new view model and 0x4 for
 * the full rebind that l() sets. setViewModel, p() and l() only set bits. f() takes and clears the
 * whole mask under the lock, then pushes the list. Any bit within 0x7 reruns the same single list
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryViewModel;
import recycler.CurrencyListBinder;

import java.util.List;

public final class ApprovedTermsVersionHistoryBindingImpl extends ApprovedTermsVersionHistoryBinding {

    /**
     * Starts with every bit set; the constructor's call to l() replaces this with 0x4 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView mboundView1;

    public ApprovedTermsVersionHistoryBindingImpl(@NonNull final View root, final DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // The count 2 matches the two slots read below: slot 0 is the LinearLayout root and slot 1
        // the RecyclerView.
        final Object[] bindings = g1.h_2.n(bindingComponent, root, 2, null, null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.mboundView1 = (RecyclerView)bindings[1];
        (this.mboundView1).setTag((Object)null);
        // Stores this binding on the root under the data binding tag, so code that holds only the
        // view can reach the binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            this.mDirtyFlags = 4L;
        }
        this.r();
    }

    @Override
    public boolean w(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is taken, as the view model; any other id changes nothing and returns
        // false, so the caller can tell it was not handled.
        if (7 == variableId) {
            this.setViewModel((ApprovedTermsAndConditionVersionHistoryViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean p(final Object object, final int localFieldId, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeDataObservable(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeDataObservable(final int fieldId) {
        // Only field id 0 marks the list dirty; any other field id reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final ApprovedTermsAndConditionVersionHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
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
        final ApprovedTermsAndConditionVersionHistoryViewModel viewModel = this.mViewModel;
        List data = null;
        // Mask 0x7 covers all three bits, so a new view model, a list change or a full rebind each
        // re-read the LiveData; with a null view model the slot gets null and data stays null.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            LiveData dataObservable = null;
            if (viewModel != null) {
                dataObservable = viewModel.getItems();
            }
            // Slot 0 here is the slot that p() routes to onChangeDataObservable.
            this.x(0, dataObservable);
            if (dataObservable != null) {
                data = (List)dataObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // A null list is passed on as is, for example when the view model or the LiveData
            // value is null.
            CurrencyListBinder.setItems(this.mboundView1, data);
        }
    }
}
