/*
 * Binds a layout that has one text view and no variables: it untags that view, registers itself on
 * the root and keeps only a dirty flag. l() sets the flag to 1, j() reports it as pending work,
 * and f() just clears it, so an execution pass changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding extends AbstractDataBinding {

    public long mDirtyFlags = -1L;

    public SingleTextBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Expects one view, which the private constructor reads from index 0.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 1, null, null));
    }

    // The views are mapped before the base constructor runs.
    private SingleTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((TextView) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        l();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Always false, because no fields are observed here.
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        // Returns true for every variable id without storing the value, so any variable counts as
        // accepted.
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
