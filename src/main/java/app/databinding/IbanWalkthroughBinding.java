/*
 * Abstract binding for a walkthrough screen that exposes a ViewPager2 and a TabLayout along with
 * an IbanWalkthroughViewModel field that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class IbanWalkthroughBinding extends g1.h_2 {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLayout;

    public IbanWalkthroughViewModel viewModel;

    public IbanWalkthroughBinding(View v, ViewPager2 pager, TabLayout tabLayout, Object o) {
        // The root is the first parameter and the component the last, so both are reordered into
        // root, component for the superclass, after a fixed 0.
        super(0, v, o);

        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(IbanWalkthroughViewModel viewModel);
}
