/*
 * Abstract binding for the home profit-and-transfer component; it holds only a HomeViewModel
 * field, and the caller passes every superclass argument.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public abstract class LayoutHomeProfitAndTransferComponentBinding extends g1.h_2 {

    public HomeViewModel viewModel;

    public LayoutHomeProfitAndTransferComponentBinding(int localFieldCount, View rootView, Object component) {
        super(localFieldCount, rootView, component);
    }

    public abstract void setViewModel(HomeViewModel viewModel);

}
