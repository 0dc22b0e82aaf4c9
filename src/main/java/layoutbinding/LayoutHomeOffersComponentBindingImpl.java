/*
 * Feeds two LiveData values of HomeViewModel into the offers component. The offerBanners list goes
 * to the pager through CurrencyListBinder.setItems, and isOfferBannerVisible drives the
 * container's visibility through ViewExtKt.setVisible. Each is registered as an observed local
 * field, 0 and 1, so a change to either raises only its own bit. The next pass then rebinds only
 * the matching part, while a new model or a full bind rebinds both.
 */
package layoutbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import adapter.ListItem;
import app.databinding.LayoutHomeOffersComponentBinding;
import app.ui.binding2.ViewExtKt;
import recycler.CurrencyListBinder;
import com.google.android.material.tabs.TabLayout;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_offers_component: the offers pager (slot 1) and its indicator (slot 2).
 * The fragment gives the pager its adapter; the pager shows the view model's offer banners, and the
 * component shows while there are offers. Bits 1 and 2 are the observed offerBanners and
 * isOfferBannerVisible, bit 4 a new view model, bit 8 the first full bind.
 */
public final class LayoutHomeOffersComponentBindingImpl extends LayoutHomeOffersComponentBinding {
    private long dirtyFlags = -1L;

    public LayoutHomeOffersComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutHomeOffersComponentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The pager and indicator from slots 1 and 2 are handed to the base constructor; the count
        // 2 matches the two LiveData registered in executeBindings.
        super(bindingComponent, root, 2, (ViewPager2) bindings[1], (TabLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        fragmentHomeOffersViewPagerOffers.setTag(null);
        fragmentHomeOfferViewPagerIndicator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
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
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 on fields 0 and 1 counts; field 0 maps to bit 1 and field 1 to bit 2,
        // e.g. an isOfferBannerVisible change gives flags 2, which misses mask 13 and hits mask
        // 14, so only visibility reruns and the banner list is not reset.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeViewModel model = viewModel;
        // Mask 13 is bits 1, 4 and 8: a banner change, a new model or the full bind.
        // Re-registering field 0 here follows the current model's offerBanners, and a null model
        // passes a null list.
        if ((flags & 13L) != 0L) {
            LiveData<List<ListItem>> offers = model != null ? model.offerBanners : null;
            updateLiveDataRegistration(0, offers);
            CurrencyListBinder.setItems(fragmentHomeOffersViewPagerOffers, offers != null ? offers.getValue() : null);
        }
        // Mask 14 is bits 2, 4 and 8; a null model or an unset LiveData passes null visibility to
        // setVisible.
        if ((flags & 14L) != 0L) {
            LiveData<Boolean> visible = model != null ? model.isOfferBannerVisible : null;
            updateLiveDataRegistration(1, visible);
            ViewExtKt.setVisible(container, visible != null ? visible.getValue() : null);
        }
    }
}
