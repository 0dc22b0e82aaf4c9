package app.databinding;

import android.view.View;

import app.ui.binding.ErrorViewUiModel;

/**
 * DEFAULT is set to 0 in the static block. The view model here is an ErrorViewUiModel.
 */
public abstract class SingleVariableBinding extends g1.h_2 {
    public static final int DEFAULT;
    public ErrorViewUiModel viewModel;

    static {
        DEFAULT = 0;
    }

    public abstract void setViewModel(ErrorViewUiModel ViewModel);
    public SingleVariableBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }
}
