package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import address.BaseViewModel;

/**
 * Pairs the tab strip with its pager. viewState has the address BaseViewModel type and is set through
 * a subclass's setViewState.
 */
public abstract class TabPagerBinding extends g1.h_2 {

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  public BaseViewModel viewState;

  public TabPagerBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(2, _root, _bindingComponent);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewState(BaseViewModel model);
}
