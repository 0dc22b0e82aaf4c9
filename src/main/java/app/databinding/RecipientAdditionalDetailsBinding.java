/*
 * Abstract binding that holds an action button with analytic events and a
 * RecipientAdditionalDetailsViewModel. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsViewModel;

public abstract class RecipientAdditionalDetailsBinding extends g1.h_2 {

    @NonNull
    public final BFSButtonWithAnalyticEvent actionButton;

    public RecipientAdditionalDetailsViewModel viewModel;

    public RecipientAdditionalDetailsBinding(Object dataBindingComponent, View root, BFSButtonWithAnalyticEvent actionButton) {
        // Fixes the local field count at 8 instead of taking it from the caller.
        super(8, root, dataBindingComponent);
        this.actionButton = actionButton;
    }
    /**
     * Set the viewModel.
     */
    public abstract void setViewModel(RecipientAdditionalDetailsViewModel viewModel);
}
