package g1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * ViewDataBinding under the short member names that the binding classes use; each one hands on
 * to the ViewDataBinding member of the same meaning. A binding class overrides either the short
 * or the real name of each, and the other one calls it.
 */
public abstract class h_2 extends ViewDataBinding {

    /** The SDK level the bindings check (ViewDataBinding.getBuildSdkInt()). */
    public static final int n = getBuildSdkInt();

    /** The root view (ViewDataBinding.getRoot()). */
    public final View d;

    public final View mRoot;

    /** The root view under the name some bindings read it. */
    public final View root;

    public h_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        d = root;
        mRoot = root;
        this.root = root;
    }

    public h_2(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    /** executeBindings; a binding overrides either this or executeBindings */
    public void f() {
        executeBindings();
    }

    /** hasPendingBindings */
    public boolean j() {
        return hasPendingBindings();
    }

    /** invalidateAll */
    public void l() {
        invalidateAll();
    }

    /** onFieldChange, with the changed object first */
    public boolean p(Object object, int localFieldId, int fieldId) {
        return onFieldChange(object, localFieldId, fieldId);
    }

    /** onFieldChange under its full name with the changed object first; a binding overrides one form */
    public boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /** setVariable */
    public boolean w(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    protected void executeBindings() {
        f();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    public void invalidateAll() {
        l();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(object, localFieldId, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return w(variableId, value);
    }

    /** setLifecycleOwner */
    public void u(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
