/*
 * Abstract base holding a public HomeViewModel slot; its constructor passes the local field count,
 * root and binding component straight to h_2.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

import g1.h_2;

public abstract class HomeBaseBinding extends h_2 {
  public HomeViewModel mViewModel;

  public HomeBaseBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  public abstract void setViewModel(HomeViewModel data);
}
