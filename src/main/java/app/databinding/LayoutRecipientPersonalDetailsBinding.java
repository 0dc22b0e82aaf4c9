/*
 * Abstract base that holds an AddRecipientViewModel field, leaves setting it to subclasses through
 * setViewModel, and forwards its constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

/**
 * Binding class for layout files.
 */
public abstract class LayoutRecipientPersonalDetailsBinding extends g1.h_2 {

    public AddRecipientViewModel viewModel;

    public abstract void setViewModel(AddRecipientViewModel viewModel);

    public LayoutRecipientPersonalDetailsBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
