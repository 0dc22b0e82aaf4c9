/*
 * Exposes a TabLayout and a ViewPager2, fixed at construction, and leaves updateView abstract for
 * a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends g1.h_2 {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Takes the pager before the tab layout, the reverse of the field order.
     */
    public TabsBinding(View _root, ViewPager2 viewpager, TabLayout tabLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewpager;
    }

    public abstract void updateView();
}
