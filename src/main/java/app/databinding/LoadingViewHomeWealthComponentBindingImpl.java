/*
 * Binding for a shimmer placeholder that carries no data: the constructor untags the single root
 * ShimmerFrameLayout and calls l(), f() only clears the flags, p() reports no field changes, and
 * w() returns true for id 7 without keeping the value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingViewHomeWealthComponentBindingImpl extends LoadingViewHomeWealthComponentBinding {

    public long dirtyFlags = -1L;

    public LoadingViewHomeWealthComponentBindingImpl(@NonNull View rootView, DataBindingComponent dataBindingComponent) {
        super(0, rootView, dataBindingComponent);
        Object[] bindings = g1.h_2.n(dataBindingComponent, rootView, 1, null, null);

        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
        shimmerLayout.setTag(null);

        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final void f() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            // Bit 2 is never tested; any nonzero value makes j() report pending work until f()
            // resets the flags to 0.
            dirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean p(Object localField, int fieldId, int dirtyFlags) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
