package g1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * ViewDataBinding under the short member names that the binding classes use; each one hands on
 * to the ViewDataBinding member of the same meaning.
 */
public abstract class h_2 extends ViewDataBinding {

    /** The root view (ViewDataBinding.getRoot()). */
    public final View d;

    public final View mRoot;

    public h_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        d = root;
        mRoot = root;
    }

    /** executeBindings */
    public abstract void f();

    /** hasPendingBindings */
    public abstract boolean j();

    /** invalidateAll */
    public abstract void l();

    /** onFieldChange, with the changed object first */
    public abstract boolean p(Object object, int localFieldId, int fieldId);

    /** setVariable */
    public abstract boolean w(int variableId, Object value);

    @Override
    protected final void executeBindings() {
        f();
    }

    @Override
    public final boolean hasPendingBindings() {
        return j();
    }

    @Override
    public final void invalidateAll() {
        l();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(object, localFieldId, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return w(variableId, value);
    }

    /** setLifecycleOwner */
    public void u(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        u(lifecycleOwner);
    }

    /** requestRebind */
    public void r() {
        requestRebind();
    }

    /** updateLiveDataRegistration */
    public final boolean x(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** notifyPropertyChanged */
    public final void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** executeBindingsOn(this), for an included binding */
    public final void g() {
        executeBindingsOn(this);
    }

    /** setRootTag */
    public final void v(View root) {
        setRootTag(root);
    }

    /** setRootTag */
    public final void v(View[] roots) {
        setRootTag(roots);
    }

    /** mapBindings */
    public static Object[] n(Object bindingComponent, View root, int numBindings, d_2 includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings over several roots */
    public static Object[] o(Object bindingComponent, View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, roots, numBindings, null, viewsWithIds);
    }

    /** safeUnbox */
    public static int s(Integer boxed) {
        return safeUnbox(boxed);
    }

    /** safeUnbox */
    public static boolean t(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /** ViewDataBinding.IncludedLayouts */
    public static class d_2 extends IncludedLayouts {

        public d_2(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes */
        public final void a(int index, int[] includeIndexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, includeIndexes, layoutIds);
        }
    }
}
