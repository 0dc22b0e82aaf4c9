/*
 * Abstract binding base that holds an ErrorViewModel in a public field and passes its three
 * constructor arguments straight to its superclass.
 */
package app.databinding;

import android.view.View;

import app.exception.ErrorViewModel;

/**
 * Keeps an ErrorViewModel; subclasses implement setViewModel.
 */
public abstract class DialogFragmentSuccessBinding extends g1.h_2 {

    public ErrorViewModel viewModel;

    public DialogFragmentSuccessBinding(int fieldCount, View localRoot, Object localBindingComponent) {
        super(fieldCount, localRoot, localBindingComponent);
    }

    public abstract void setViewModel(ErrorViewModel localViewModel);

}
