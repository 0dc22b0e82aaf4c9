/*
 * Abstract binding base that holds a ValreTorWithdrawWarningViewModel in mViewModel. getViewModel
 * returns that field directly, and the constructor forwards its arguments to LayoutBinding.
 */
package app.databinding;

import android.view.View;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningViewModel;

public abstract class ValreTorWithdrawWarningBinding extends LayoutBinding {

    public ValreTorWithdrawWarningViewModel mViewModel;

    public ValreTorWithdrawWarningViewModel getViewModel() {
        return mViewModel;
    }

    public ValreTorWithdrawWarningBinding(int keyId, View parent, Object bindingComponent) {
        super(keyId, parent, bindingComponent);
    }

    public abstract void setViewModel(ValreTorWithdrawWarningViewModel viewModel);
}
