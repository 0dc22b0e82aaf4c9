package app.databinding;

import android.view.View;

import app.base.viewmodel.ConfirmStepViewModel;

/**
 * Subclasses implement setViewModel for a ConfirmStepViewModel.
 */
public abstract class ConfirmStepBinding extends g1.h_2 {

    public ConfirmStepViewModel viewModel;

    public ConfirmStepBinding(
            int index,
            View view,
            Object objectLocal) {
        super(index, view, objectLocal);
    }

    public abstract void setViewModel(ConfirmStepViewModel viewModel);
}
