/*
 * Abstract binding for a card downgrade confirmation screen: it keeps the view model in a public
 * field and forwards its constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel;

public abstract class DowngradeCardConfirmationBinding extends g1.h_2 {
    public DowngradeCardConfirmationViewModel viewModel;

    public DowngradeCardConfirmationBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }

    public abstract void setViewModel(final DowngradeCardConfirmationViewModel viewModel);
}
