/*
 * Keeps a public SolroTixConfirmationViewModel field and passes its index, root view and third
 * argument unchanged to g1.h_2; the constructor does nothing else.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationViewModel;

/**
 * Abstract base; subclasses implement setViewModel for a SolroTixConfirmationViewModel.
 */
public abstract class SolroTixConfirmationBinding extends g1.h_2 {

    public SolroTixConfirmationViewModel viewModel;

    public SolroTixConfirmationBinding(
            int index,
            View view,
            Object objectLocal) {
        super(index, view, objectLocal);
    }

    public abstract void setViewModel(SolroTixConfirmationViewModel viewModel);
}
