/*
 * Declares the public viewModel field and the abstract setViewModel a concrete subclass must
 * implement, passing the count, root and component to g1.h_2 unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binding of layout_home_spending_active_user_item, bound to the home view model.
 */
public abstract class LayoutHomeSpendingActiveUserItemBinding extends g1.h_2 {
    public HomeViewModel viewModel;

    public LayoutHomeSpendingActiveUserItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
