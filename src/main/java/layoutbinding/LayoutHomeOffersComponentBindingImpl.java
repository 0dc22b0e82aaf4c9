package layoutbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.LayoutHomeOffersComponentBinding;
import com.google.android.material.tabs.TabLayout;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_offers_component: the offers pager (slot 1) and its indicator (slot 2).
 * The fragment gives the pager its adapter.
 */
public final class LayoutHomeOffersComponentBindingImpl extends LayoutHomeOffersComponentBinding {
    private long dirtyFlags = -1L;

    public LayoutHomeOffersComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutHomeOffersComponentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (TabLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        fragmentHomeOffersViewPagerOffers.setTag(null);
        fragmentHomeOfferViewPagerIndicator.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
