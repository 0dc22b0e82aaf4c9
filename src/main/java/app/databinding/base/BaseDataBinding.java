package app.databinding.base;

import android.view.View;

import bindingcore.BaseBinding;

/**
 * The binding base (ViewDataBinding) under the name some binding classes extend.
 */
public abstract class BaseDataBinding extends BaseBinding {

    public BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
