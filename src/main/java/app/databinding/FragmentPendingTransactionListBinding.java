/*
 * Abstract binding base that holds a PendingTransactionListViewModel. Subclasses set it through
 * setViewModel, and the constructor forwards its arguments unchanged to LayoutBinding.
 */
package app.databinding;

import android.view.View;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel;

public abstract class FragmentPendingTransactionListBinding extends LayoutBinding {

    public PendingTransactionListViewModel viewModel;

    public FragmentPendingTransactionListBinding(int keyId, View parent, Object bindingComponent) {
        super(keyId, parent, bindingComponent);
    }

    public abstract void setViewModel(PendingTransactionListViewModel viewModel);
}
