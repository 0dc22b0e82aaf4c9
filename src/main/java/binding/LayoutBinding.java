package binding;

import android.view.View;

import androidx.lifecycle.LiveData;

import bindingcore.BaseBinding;

/**
 * The binding base (ViewDataBinding) under the name some binding classes extend; Includes is its
 * included-layout table.
 */
public abstract class LayoutBinding extends BaseBinding {

    public LayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** updateLiveDataRegistration under the name some bindings call it by */
    protected boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** ViewDataBinding.IncludedLayouts */
    public static class Includes extends IncludedLayouts {

        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }
}
