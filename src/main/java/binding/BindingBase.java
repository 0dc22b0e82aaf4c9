package binding;

import android.view.View;

/**
 * ViewDataBinding under the name some bindings call its static mapBindings by.
 */
public abstract class BindingBase extends g1.h_2 {

    public BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
