package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractObjectBinding extends ViewDataBinding {

public AbstractObjectBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
}
/**
 * Typed as Object; each subclass casts it to its own model type.
 */
public Object viewModel;
}
