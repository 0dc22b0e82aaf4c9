package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings that add no variables; it only forwards the constructor arguments.
 */
public abstract class AbstractSimpleBinding extends ViewDataBinding {

public AbstractSimpleBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
}
}
