/*
 * Keeps one dirty bit for a layout whose root TextView has no bound expressions. l() sets the bit
 * and calls r(), j() reports work while it is set, and f() only clears it, so a bind pass writes
 * nothing to the view. w() accepts every variable id without storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables and no observed fields. Its only state is one dirty bit.
 */
public final class ItemDepositPlanListHeaderBindingImpl extends BindingBase {

    // Bit 0: full rebind
    public long mDirtyFlags = -1L;
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    public ItemDepositPlanListHeaderBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // One slot: the root TextView.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 1, null, null));
    }

    private ItemDepositPlanListHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((TextView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, narrowing the -1 start to the single bit 1.
        l();
    }

    @Override
    public final boolean w(int variable, Object args) {
        // Returns true for any id, even unknown ones, and discards args.
        return true;
    }

    @Override
    public final void l() {
        // Sets the only bit (value 1).
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        r();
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
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
