/*
 * Abstract binding base for the add recipient form's delivery details that keeps an
 * AddRecipientViewModel in the public mViewModel field and leaves setViewModel to concrete
 * subclasses.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

/**
 * Base binding for the add recipient form's delivery details (layout_recipient_delivery_details).
 */
public abstract class RecipientNameInput extends g1.h_2 {

    public AddRecipientViewModel mViewModel;

    public RecipientNameInput(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(AddRecipientViewModel viewModel);
}
