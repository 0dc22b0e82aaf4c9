/*
 * Binds an ErrorModel to a BFSErrorView inside a LinearLayout root. setViewModel stores the model,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings later
 * swaps the flags out and calls setError when either bit is set. The setters and the rebind pass
 * share the dirty flags, so every read and write of them happens inside synchronized (this).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;

public final class ErrorViewBinding extends WidgetBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final BFSErrorView errorView;

    public ErrorViewBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the 2 views of this layout: index 0 is the root LinearLayout and
        // index 1 is the error view, which the private constructor unpacks.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Takes the views collected by mapBindings before the super constructor runs
    private ErrorViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        errorView = (BFSErrorView) bindings[1];
        errorView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        long dirtyFlagsPart = 0;

        ErrorModel viewModel = this.viewModel;

        // Mask 3 covers bit 1 (new model) and bit 2 (full invalidation). For example, construction
        // followed by one setViewModel leaves flags at 3, so setError runs once, even with a null
        // model.
        dirtyFlagsPart = localDirtyFlags & 3;
        if (dirtyFlagsPart != 0) {
            this.errorView.setError(viewModel);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object localFieldObj, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever needs handling.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ErrorModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ErrorModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
