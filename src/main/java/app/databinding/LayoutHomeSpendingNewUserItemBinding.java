/*
 * Abstract base that holds a HomeViewModel field, leaves setting it to subclasses through
 * setViewModel, and forwards its constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding class for layout files.
 */
public abstract class LayoutHomeSpendingNewUserItemBinding extends g1.h_2 {

    public HomeViewModel viewModel;

    public abstract void setViewModel(HomeViewModel viewModel);

    public LayoutHomeSpendingNewUserItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
