/*
 * Declares a binding with a public transaction-detail view model slot and an abstract setter for a
 * concrete subclass; the constructor forwards its arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions.TransactionDetailViewModel;

public abstract class TransactionDetailBinding extends g1.h_2 {

    public TransactionDetailViewModel viewModel;

    public abstract void setViewModel(TransactionDetailViewModel transactionDetailViewModel);

    public TransactionDetailBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
