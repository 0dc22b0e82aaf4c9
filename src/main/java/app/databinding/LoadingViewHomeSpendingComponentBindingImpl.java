/*
 * Concrete binding for a loading placeholder layout whose root is a ShimmerFrameLayout and which
 * has no variables or observed fields. A dirty flag tracks pending work: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingViewHomeSpendingComponentBindingImpl extends LoadingViewHomeSpendingComponentBinding {

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll call stores 1.
     */
    public long dirtyFlags = -1;

    public LoadingViewHomeSpendingComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Collects exactly one bound view, the root shimmer layout, into the array that the
        // private constructor reads at index 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoadingViewHomeSpendingComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);

        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(Object localFieldObject, int fieldId, int index) {
        return false;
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
    public final boolean setVariable(int variableId, Object variable) {
        // this layout has no variables
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
