/*
 * Declares the abstract binding for the add-recipient screen, which holds its three nested input
 * views and a nullable AddRecipientViewModel. The constructor fixes the views once, and a subclass
 * supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

public abstract class AddRecipientBaseBinding extends g1.h_2 {

    @NonNull
    public final RecipientNameInput nameInput;
    @NonNull
    public final RecipientCountryInput countryInput;
    @NonNull
    public final LayoutRecipientPersonalDetailsBinding bankInput;

    public AddRecipientViewModel viewModel;

    public AddRecipientBaseBinding(Object bindingComponent, View view, RecipientNameInput nameInput, RecipientCountryInput countryInput, LayoutRecipientPersonalDetailsBinding bankInput) {
        // Passes 11 in the first slot, which the sibling base classes name localFieldCount.
        super(11, view, bindingComponent);
        this.nameInput = nameInput;
        this.countryInput = countryInput;
        this.bankInput = bankInput;
    }

    public abstract void setViewModel(@Nullable AddRecipientViewModel viewModel);
}
