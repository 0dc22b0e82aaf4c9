/*
 * Abstract binding base that holds a DepositTiersInfoViewModel in mViewModel. getViewModel returns
 * the field directly, and a subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.DepositTiersInfoViewModel;

public abstract class DepositTiersBinding extends LayoutBinding {

    public DepositTiersInfoViewModel mViewModel; public DepositTiersInfoViewModel getViewModel() { return mViewModel; }

    public DepositTiersBinding(int keyId, View parent, Object bindingComponent) {
        super(keyId, parent, bindingComponent);
    }

    public abstract void setViewModel(DepositTiersInfoViewModel viewModel);
}
