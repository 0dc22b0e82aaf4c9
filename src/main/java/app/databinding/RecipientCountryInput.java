/*
 * Abstract binding base for the add recipient form's destination details that holds an
 * AddRecipientViewModel in a public field, hands its constructor arguments unchanged to its
 * superclass and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

/**
 * Base binding for the add recipient form's destination details (layout_recipient_destination_details).
 */
public abstract class RecipientCountryInput extends g1.h_2 {

    public AddRecipientViewModel viewModel;

    public RecipientCountryInput(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(AddRecipientViewModel viewModel);
}
