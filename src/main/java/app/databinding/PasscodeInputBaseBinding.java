/*
 * Abstract binding for the card-details passcode screen. It holds the password input view, fixed
 * at construction, and a nullable CardDetailsPasscodeInputViewModel that subclasses assign in
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel;

public abstract class PasscodeInputBaseBinding extends g1.h_2 {

    @NonNull
    public final BFSPasswordInputLayout passcodeInput;

    public CardDetailsPasscodeInputViewModel viewModel;

    public PasscodeInputBaseBinding(Object bindingComponent, View view, BFSPasswordInputLayout passcodeInput) {
        // Passes 3 in the slot the sibling bases name localFieldCount.
        super(3, view, bindingComponent);
        this.passcodeInput = passcodeInput;
    }

    public abstract void setViewModel(@Nullable CardDetailsPasscodeInputViewModel viewModel);
}
