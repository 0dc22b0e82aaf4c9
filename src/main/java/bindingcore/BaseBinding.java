package bindingcore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * ViewDataBinding (through g1.h_2) under the name the binding classes extend. The component may be
 * handed on as a plain Object; the included-layout table takes its arguments in the order the
 * binding classes give them.
 */
public abstract class BaseBinding extends g1.h_2 {

    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** mapBindings with the component as Object */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** ViewDataBinding.IncludedLayouts */
    public static class IncludedLayouts extends g1.h_2.d_2 {

        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes, with the layout names last */
        public void setIncludes(int index, int[] includeIndexes, int[] layoutIds, String[] layouts) {
            a(index, includeIndexes, layoutIds, layouts);
        }
    }
}
