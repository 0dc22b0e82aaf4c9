package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.di.BaseViewModel;

/**
 * Pairs the tab strip with its pager. mModel has the shared BaseViewModel type and is set through
 * a subclass's setModel.
 */
public abstract class TabPagerBinding extends g1.h_2 {

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  public BaseViewModel mModel;

  public TabPagerBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(2, _root, _bindingComponent);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(BaseViewModel model);
}
