/*
 * Abstract binding base with an untyped public viewModel field that subclasses cast to their own
 * model type.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

public abstract class AbstractObjectBinding extends h_2 {

public AbstractObjectBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
}
public Object viewModel;
}
