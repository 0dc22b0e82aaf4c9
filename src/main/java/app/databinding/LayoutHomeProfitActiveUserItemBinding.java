/*
 * Abstract binding that exposes a HomeViewModel through the public mViewModel field and an
 * abstract setter for subclasses; the constructor forwards its arguments unchanged to g1.h_2.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public abstract class LayoutHomeProfitActiveUserItemBinding extends g1.h_2 {
  public HomeViewModel mViewModel;

  /** The ViewModel to be bound. */
  public abstract void setViewModel(HomeViewModel viewModel);

  public LayoutHomeProfitActiveUserItemBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
