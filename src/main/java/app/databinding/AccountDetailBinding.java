/*
 * Abstract binding that holds an AccountDetailViewModel for the account detail layout. Subclasses
 * implement setViewModel, and the constructor hands its field count, root view and component to
 * DataBindingBase.
 */
package app.databinding;

import android.view.View;

import bindingcore.DataBindingBase;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel;

public abstract class AccountDetailBinding extends DataBindingBase {
    public AccountDetailViewModel viewModel;

    public abstract void setViewModel(AccountDetailViewModel viewModel);

    public AccountDetailBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
