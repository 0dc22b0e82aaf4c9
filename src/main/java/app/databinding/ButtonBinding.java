package app.databinding;

import android.view.View;

import app.recipient.RecipientCardUiState;

/**
 * Base binding for the recipient card (component_recipient_card). Subclasses implement
 * setViewModel for the card's RecipientCardUiState.
 */
public abstract class ButtonBinding extends g1.h_2 {

    public RecipientCardUiState mViewModel;

    public ButtonBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(RecipientCardUiState viewModel);
}
