/*
 * Exposes the offers pager, its tab indicator and the root view, and holds a home view model that
 * subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_offers_component: the offers pager and its page indicator.
 */
public abstract class LayoutHomeOffersComponentBinding extends g1.h_2 {
    @NonNull
    public final View container;
    @NonNull
    public final ViewPager2 fragmentHomeOffersViewPagerOffers;
    @NonNull
    public final TabLayout fragmentHomeOfferViewPagerIndicator;

    public HomeViewModel viewModel;

    public LayoutHomeOffersComponentBinding(Object bindingComponent, View root, int localFieldCount,
            ViewPager2 fragmentHomeOffersViewPagerOffers, TabLayout fragmentHomeOfferViewPagerIndicator) {
        // The field count is the third constructor argument but goes first to the base.
        super(localFieldCount, root, bindingComponent);
        // container is the root view itself, not a child mapped from the layout.
        this.container = root;
        this.fragmentHomeOffersViewPagerOffers = fragmentHomeOffersViewPagerOffers;
        this.fragmentHomeOfferViewPagerIndicator = fragmentHomeOfferViewPagerIndicator;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
