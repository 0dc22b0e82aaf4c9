/*
 * Binds a single TextView that has no bound expressions. The constructor clears the view's tag,
 * registers the binding on the root and calls l(), which sets a dirty bit. f() only clears the
 * bits and touches no view, so j() reports pending work just until the next pass, and p() never
 * reports a field change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class ItemListBottomSheetCategoryBindingImpl extends AbstractDataBinding {

    /**
     * Starts at -1 so work counts as pending until l() or f() replaces it.
     */
    public long dirtyFlags = -1;
    public ItemListBottomSheetCategoryBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 1, null, null));
    }

    private ItemListBottomSheetCategoryBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((TextView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        r();
    }
}
