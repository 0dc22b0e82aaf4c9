/*
 * Stores only a HomeViewModel field and no views, forwarding whatever count, root and component
 * the subclass supplies to the superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public abstract class LayoutHomeWealthActiveUserItemBinding extends g1.h_2 {
    public HomeViewModel viewModel;

    public abstract void setViewModel(HomeViewModel viewModel);

    public LayoutHomeWealthActiveUserItemBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
