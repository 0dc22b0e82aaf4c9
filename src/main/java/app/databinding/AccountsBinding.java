/*
 * Abstract data-binding base for a layout with one RecyclerView that holds an AccountsViewModel in
 * mViewModel. getViewModel returns that field as it stands, so it is null until setViewModel in a
 * subclass, or other code, assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel;

public abstract class AccountsBinding extends LayoutBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public AccountsViewModel mViewModel;

    public AccountsViewModel getViewModel() {
        return mViewModel;
    }

    public AccountsBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(8, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(AccountsViewModel viewModel);
}
