/*
 * Abstract binding that holds a ViewPager2 and a TabLayout plus a WalkthroughViewModel field, with
 * setViewModel left to subclasses. Its constructor takes the root first and the binding component
 * last, then reorders them for the superclass call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class WalkthroughBinding extends g1.h_2 {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  public WalkthroughViewModel viewModel;

  public WalkthroughBinding(View _root, ViewPager2 viewPager, TabLayout tabLayout,
      Object _bindingComponent) {
    super(3, _root, _bindingComponent);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(WalkthroughViewModel viewModel);
}
