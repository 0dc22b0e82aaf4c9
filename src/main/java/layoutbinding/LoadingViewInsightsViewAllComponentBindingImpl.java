/*
 * Binds a loading layout that has no variables. Its constructor maps one view through a static
 * helper, clears that view's tag, tags the root and queues a pass. The only state is mDirtyFlags,
 * which invalidateAll sets to 1 and executeBindings clears.
 */
package layoutbinding;

import app.databinding.EmptyLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * loading_view_insights_view_all_component: the shimmer shown while the offers and insights
 * lists load. It has no variables, so executeBindings has nothing to do.
 */
public final class LoadingViewInsightsViewAllComponentBindingImpl extends EmptyLayoutBinding {

    /**
     * Starts at -1 with all bits set, and is narrowed to 1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LoadingViewInsightsViewAllComponentBindingImpl(@NonNull View root, Object bindingComponent) {
        // The binding component is received as a plain Object and passed on unchanged; one view is
        // mapped, with no includes.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 1, null, null));
    }

    private LoadingViewInsightsViewAllComponentBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The root tag lets DataBindingUtil.getBinding return this instance for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so every call returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false after this pass.
            mDirtyFlags = 0;
        }
    }
}
