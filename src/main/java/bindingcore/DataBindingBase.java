package bindingcore;

import android.view.View;

/**
 * The binding base (ViewDataBinding) under the name some binding classes extend.
 */
public abstract class DataBindingBase extends BaseBinding {

    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
