/*
 * Abstract binding that holds the Earn screen's header layout binding, tab layout and view pager,
 * plus a public EarnViewModel variable. The constructor only stores the three views and passes 5,
 * the root and the component to g1.h_2. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEarnBinding extends g1.h_2 {

    // variables
    public  EarnViewModel viewModel;

    // views
    @NonNull
    public final EarnBinding headerLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentEarnBinding(Object _dataBindingComponent, View _root, EarnBinding HEADER_LAYOUT, TabLayout TAB_LAYOUT, ViewPager2 VIEW_PAGER) {
        super(5, _root, _dataBindingComponent);
        this.headerLayout = HEADER_LAYOUT;
        this.tabLayout = TAB_LAYOUT;
        this.viewPager = VIEW_PAGER;
    }

    public abstract void setViewModel(EarnViewModel viewModel);
}
