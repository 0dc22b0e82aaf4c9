/*
 * Abstract binding for an insights screen that keeps final references to seven views, among them a
 * pie chart, a list, a search view and tabs, plus a mutable view-model field. The constructor only
 * stores the views it is given, and subclasses must implement setViewModel. The superclass
 * receives 20 in the position that sibling constructors name _localFieldCount.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSSearchView;
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public abstract class InsightsBinding extends g1.h_2 {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BFSSearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not final and not set by the constructor, so it stays null until it is assigned; setViewModel
   * is abstract here, so whether that method writes this field depends on the subclass.
   */
  public InsightsViewModel mViewModel;

  public InsightsBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout,
      PieChart pieChart, RecyclerView recyclerView, BFSSearchView searchView, TabLayout tabLayout) {
    super(20, _root, _bindingComponent);
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(InsightsViewModel viewModel);
}
