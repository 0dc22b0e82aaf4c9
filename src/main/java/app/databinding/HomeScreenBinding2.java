/*
 * Keeps typed references to a home screen's TabLayout, ViewPager2 and banner image plus a
 * HomeViewModel field that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeScreenBinding2 extends g1.h_2 {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView bannerView;
    public HomeViewModel viewModel;

    public abstract void setViewModel(HomeViewModel viewModel);

    @NonNull
    public final ViewPager2 viewPager;

    public HomeScreenBinding2(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager, ImageView bannerView) {
        // Passes 2 in the slot where the item binding passes its local field count.
        super(2, _root, _bindingComponent);
        // Argument order differs from field declaration order.
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.bannerView = bannerView;
    }
}
