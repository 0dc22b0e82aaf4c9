/*
 * Binds a static placeholder whose only view is a ShimmerFrameLayout. It has no variables and
 * observes no data, so f() only clears the dirty bit that l() sets in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPlaceholderBinding extends AbstractDataBinding {
    public long dirtyFlags = -1L;

    public ShimmerPlaceholderBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 1, null, null));
    }

    // The views are mapped before the base constructor runs.
    private ShimmerPlaceholderBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(0, root, bindingComponent);

        ((ShimmerFrameLayout) views[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // From here on, j() reports pending work until the first f() clears bit 1.
        l();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.r();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        // Returns true for every variable id while storing nothing, so setting any variable has no
        // effect on the view.
        return true;
    }

    @Override
    public final boolean p(@NonNull Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }
}
