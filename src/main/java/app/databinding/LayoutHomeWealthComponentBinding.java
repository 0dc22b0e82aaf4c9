/*
 * Holds a HomeViewModel reference that a concrete subclass sets through setViewModel; the
 * constructor forwards its three arguments to g1.h_2 unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_wealth_component, bound to the home view model.
 */
public abstract class LayoutHomeWealthComponentBinding extends g1.h_2 {
    public HomeViewModel viewModel;

    public LayoutHomeWealthComponentBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
