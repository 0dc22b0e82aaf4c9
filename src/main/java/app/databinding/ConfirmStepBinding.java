/*
 * Abstract binding for a warning step that keeps a public WarningViewModel field and passes its
 * index, root view and third argument unchanged to g1.h_2.
 */
package app.databinding;

import android.view.View;

import warning.WarningViewModel;

/**
 * Subclasses implement setViewModel for a WarningViewModel.
 */
public abstract class ConfirmStepBinding extends g1.h_2 {

    public WarningViewModel viewModel;

    public ConfirmStepBinding(
            int index,
            View view,
            Object objectLocal) {
        super(index, view, objectLocal);
    }

    public abstract void setViewModel(WarningViewModel viewModel);
}
