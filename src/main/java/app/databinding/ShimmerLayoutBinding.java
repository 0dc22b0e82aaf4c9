package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding with no variables and no observed fields; its single view only has its tag cleared.
 */
public final class ShimmerLayoutBinding extends LoadingViewCardsBannerComponentBinding {

    // Bit set of bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    public ShimmerLayoutBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);

        Object[] bindings = g1.h_2.n(bindingComponent, root, 1,
                null, null);

        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        l();
    }

    // Applies the pending bindings to the views.
    @Override
    public final void f() {
        // With nothing bound, f() only clears the pending flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        r();
    }

    // Tells whether bindings are still pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    // Reacts to a change of an observed field.
    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int state) {
        return false;
    }

    // Sets a binding variable by its id.
    @Override
    public final boolean w(int variableId, Object variableValue) {
        // There are no variables; every id returns true and the value is ignored.
        return true;
    }

}
