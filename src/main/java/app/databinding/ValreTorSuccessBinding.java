/*
 * Keeps the success screen's view model in a protected field. getViewModel returns that field as
 * it is, which can be null, and each subclass implements setViewModel to assign it.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessViewModel;

/**
 * Base of fragment_deposit_solution_success: the message shown once a deposit scheme is opened.
 */
public abstract class ValreTorSuccessBinding extends g1.h_2 {
    protected ValreTorSuccessViewModel viewModel;

    public ValreTorSuccessBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public ValreTorSuccessViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ValreTorSuccessViewModel viewModel);
}
