/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout and that has no observed fields.
 * The dirty flags only record whether a pass is pending: invalidateAll sets bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingViewHomeProfitHorizontalComponentBindingImpl extends LoadingViewHomeProfitHorizontalComponentBinding {
    public long mDirtyFlags = -1L;

    public LoadingViewHomeProfitHorizontalComponentBindingImpl(@NonNull View rootView,
            DataBindingComponent bindingComponent) {
        // One view, the root, with no included layouts and no views found by id.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
    }

    private LoadingViewHomeProfitHorizontalComponentBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // 0 observed local fields, so p has no change to route and returns false.
        super(0, rootView, bindingComponent);
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flags start at -1 and invalidateAll then sets 1,
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
/* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
