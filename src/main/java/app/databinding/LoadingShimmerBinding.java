/*
 * Binding for a shimmer loading layout with no variables and no observed fields. It only tags the
 * root ShimmerFrameLayout and tracks a single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingShimmerBinding extends PlainDataBinding {

    public long dirtyFlags;

    public LoadingShimmerBinding(
            @NonNull View view,
            DataBindingComponent dataBindingComponent) {
        super(0, view, dataBindingComponent);

        this.dirtyFlags = -1L;

        // One slot is requested, so index 0, the root shimmer view, is the only entry read.
        Object[] bindings = g1.h_2.n(dataBindingComponent, view, 1, null, null);

        ((ShimmerFrameLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        l();
    }

    /**
     * Bit 1 is the only pending flag, and f() clears it without touching any view.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(
            Object object,
            int fieldId,
            int index) {
        return false;
    }

    /**
     * Returns true for every variable id without storing anything.
     */
    @Override
    public final boolean w(
            int variableId,
            Object variable) {
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
