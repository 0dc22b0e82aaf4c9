/*
 * Binds a shimmer loading layout that declares no variables. The constructor clears the shimmer
 * view's layout tag, tags the root with this binding and queues one pass with invalidateAll.
 * setVariable and onFieldChange accept nothing, so the only state is the dirty flag that
 * executeBindings clears.
 */
package layoutbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.BaseLayoutBinding;

/**
 * Binding of loading_view_cards_component, the cards screen's loading placeholder (included by
 * CardsDashboardBinding as a BaseLayoutBinding). Nothing is bound; bit 1 is the full bind.
 */
public final class LoadingViewCardsComponentBindingImpl extends BaseLayoutBinding {
    /**
     * Replaced by 1 in the constructor; nothing else ever sets a bit.
     */
    private long dirtyFlags = -1L;

    public LoadingViewCardsComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // A single view is collected, the shimmer layout, with no includes.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoadingViewCardsComponentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this instance for the inflated
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, because the layout has no variables to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is what makes hasPendingBindings return false
            // after the first pass.
            dirtyFlags = 0L;
        }
    }
}
