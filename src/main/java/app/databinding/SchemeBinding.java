package app.databinding;

import android.view.View;

import binding.LayoutBinding;
import app.ui.binding.ErrorViewUiModel;

/**
 * Abstract binding that shows an ErrorViewUiModel. Subclasses implement setViewModel to apply it
 * to the views.
 */
public abstract class SchemeBinding extends LayoutBinding {

    public static final int ZERO;

    public ErrorViewUiModel viewModel;

    static {
        ZERO = 0;
    }

    public SchemeBinding(int keyId, View parent, Object bindingComponent) {
        super(keyId, parent, bindingComponent);
    }

    public abstract void setViewModel(ErrorViewUiModel viewModel);
}
