/*
 * Stores the confirmation view model in a public field and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel;

/**
 * Holds the CardStatementConfirmationViewModel for the statement confirmation layout; the Impl
 * sets it.
 */
public abstract class CardStatementConfirmationBinding extends g1.h_2 {

    public CardStatementConfirmationViewModel viewModel;

    public CardStatementConfirmationBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * The shown subclass stores the view model, sets its view-model dirty bit and requests a
     * rebind. A null view model is accepted.
     */
    public abstract void setViewModel(@Nullable CardStatementConfirmationViewModel viewModel);
}
