/*
 * Abstract binding base for the Pfm transaction detail screen that holds its view model slot,
 * forwards constructor arguments unchanged and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel;

public abstract class PfmTransactionDetailBindingBase extends g1.h_2 {

    public PfmTransactionDetailViewModel viewModel;

    public abstract void setViewModel(PfmTransactionDetailViewModel viewModel);

    public PfmTransactionDetailBindingBase(int localFieldCount, View rootView, Object dataBindingComponent) {
        super(localFieldCount, rootView, dataBindingComponent);
    }
}
