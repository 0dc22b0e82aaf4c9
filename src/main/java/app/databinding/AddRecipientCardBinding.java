/*
 * Binds a layout whose one mapped view is a MaterialCardView, with no observed fields and no view
 * writes. Construction clears that view's tag, registers this binding on the root and marks
 * everything dirty. executeBindings then only resets the flags, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;
import com.google.android.material.card.MaterialCardView;

public final class AddRecipientCardBinding extends AbstractAddRecipientCardBinding {

    public long mDirtyFlags = -1L;

    public AddRecipientCardBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private AddRecipientCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag bit this class uses; it replaces the field's initial -1 during
            // construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is recognised and cast to AddRecipientViewModel, so a value of another type throws
        // ClassCastException; the cast value is not kept and no rebind is requested.
        if (7 == variableId) {
            AddRecipientViewModel viewModel = (AddRecipientViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

}
