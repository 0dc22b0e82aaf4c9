/*
 * Holds the home screen's views as final fields, set once by a constructor that a concrete
 * subclass calls with views it has already looked up. The seven section fields are child bindings
 * of included layouts. The constructor gives the base binding a local field count of 17. It finds
 * the sticky header itself by id under the root instead of receiving it as a parameter, and it
 * leaves setting the view model to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of fragment_home: the header, the campaign pager with its indicator, the scroll container
 * and the seven included home components.
 */
public abstract class HomeBinding extends g1.h_2 {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout headerLayout;
    public final LayoutHomeCardActivationComponentBinding topBanner;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout headerView;
    public final LayoutHomeIbanComponentBinding quickActions;
    public final LayoutHomeOffersComponentBinding offersSection;
    public final LayoutHomeProfitAndTransferComponentBinding accountsSection;
    public final AbstractHomeBinding promotionsSection;
    @NonNull
    public final ScrollView scrollContainer;
    public final HomeSpendingBaseBinding servicesSection;
    public final LayoutHomeWealthComponentBinding tabHeader;
    /**
     * The header shown while the screen is scrolled past the greeting.
     */
    public final View stickyView;

    protected HomeViewModel viewModel;

    public HomeBinding(Object bindingComponent, View root, LinearLayout contentLayout, LinearLayout headerLayout,
            LayoutHomeCardActivationComponentBinding topBanner, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout headerView,
            LayoutHomeIbanComponentBinding quickActions, LayoutHomeOffersComponentBinding offersSection,
            LayoutHomeProfitAndTransferComponentBinding accountsSection, AbstractHomeBinding promotionsSection, ScrollView scrollContainer,
            HomeSpendingBaseBinding servicesSection, LayoutHomeWealthComponentBinding tabHeader) {
        // 17 is the local field count passed to the base binding; the subclass's local field ids
        // are expected to fall below it.
        super(17, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.topBanner = topBanner;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.headerView = headerView;
        this.quickActions = quickActions;
        this.offersSection = offersSection;
        this.promotionsSection = promotionsSection;
        this.accountsSection = accountsSection;
        this.scrollContainer = scrollContainer;
        this.servicesSection = servicesSection;
        this.tabHeader = tabHeader;
        // findViewById returns null when no view under root has this id, so stickyView, which is
        // not marked @NonNull, can be null.
        this.stickyView = root.findViewById(app.resources.ViewIds.scrollableHeader);
    }

    /**
     * The concrete subclass decides how the view model is stored and which views it schedules for
     * rebinding.
     */
    public abstract void setViewModel(HomeViewModel viewModel);
}
