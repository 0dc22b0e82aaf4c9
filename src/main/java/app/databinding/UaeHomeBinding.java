/*
 * Holds the UAE home screen's tab layout, pager, title text, two recycler lists and a nested
 * ExchangeRateBinding, all fixed at construction. Its view model slot is set through an abstract
 * setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class UaeHomeBinding extends g1.h_2 {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    /**
     * Named mViewModel here, unlike the viewModel slots in the sibling bindings, so code that
     * reaches it by name must use this spelling.
     */
    public UAEHomeViewModel mViewModel;

    /**
     * A nested binding, so the exchange-rate views are reached through it, not as fields of this
     * class.
     */
    @NonNull
    public final ExchangeRateBinding includedBinding;

    public UaeHomeBinding(Object bindingComponent,
                          View _root,
                          TabLayout tabLayout,
                          ViewPager2 vp,
                          TextView titleText,
                          RecyclerView firstList,
                          RecyclerView secondList,
                          ExchangeRateBinding binding) {
        // Passes 11 as the first super argument and forwards the root and component.
        super(11, _root, bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = vp;
        this.titleText = titleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.includedBinding = binding;
    }

    public abstract void setViewModel(UAEHomeViewModel uaeHomeViewModel);
}
