/*
 * Holds a HomeViewModel for a layout that binds no value of its own. setViewModel stores it in the
 * inherited viewModel field and raises bit 1, and invalidateAll sets bit 2. executeBindings only
 * clears the bits, so after any pass hasPendingBindings is false.
 */
package layoutbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AbstractHomeBinding;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_profit_horizontal_component: the profit section shown when the transfer section is hidden.
 */
public final class LayoutHomeProfitHorizontalComponentBindingImpl extends AbstractHomeBinding {
    private long dirtyFlags = -1L;

    public LayoutHomeProfitHorizontalComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutHomeProfitHorizontalComponentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        // Only id 7, a HomeViewModel or null, is accepted; other ids return false.
        if (variableId != 7) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit keeps hasPendingBindings true until the next pass clears it, even though
            // that pass changes no view.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no value; the view model is only handed on.
        synchronized (this) {
            // Cleared under the same lock the setters use, so a bit raised while the pass runs is
            // either cleared here or kept for the next pass.
            dirtyFlags = 0L;
        }
    }
}
