package binding;

import android.view.View;

/**
 * ViewDataBinding under the name some bindings call its static mapBindings by.
 */
public abstract class BindingBase extends g1.h_2 {

    public BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** ViewDataBinding.IncludedLayouts, with setIncludes taking the layout names last */
    public static class IncludedLayoutInfo extends g1.h_2.d_2 {

        public IncludedLayoutInfo(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, int[] includeIndexes, int[] layoutIds, String[] layouts) {
            a(index, includeIndexes, layoutIds, layouts);
        }
    }
}
