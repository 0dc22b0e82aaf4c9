package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel;

/**
 * Binding class for the downgrade confirmation layout; the view fields live in the subclass.
 */
public abstract class DowngradeCardConfirmationBinding extends g1.h_2 {
    public DowngradeCardConfirmationViewModel viewModel;

    public DowngradeCardConfirmationBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public abstract void setViewModel(DowngradeCardConfirmationViewModel viewModel);
}
