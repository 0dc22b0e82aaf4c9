/*
 * Abstract binding for a review step that keeps a public ExceptionViewModel and passes its index,
 * root view and third argument unchanged to g1.h_2.
 */
package app.databinding;

import android.view.View;

import app.exception.ExceptionViewModel;

public abstract class ReviewStepBinding extends g1.h_2 {

    public ExceptionViewModel viewModel;

    public ReviewStepBinding(
            int index,
            View view,
            Object objectLocal) {
        super(index, view, objectLocal);
    }

    public abstract void setViewModel(ExceptionViewModel viewModel);
}
