/*
 * Abstract binding base that adds no state and forwards its three constructor arguments to h_2.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

public abstract class AbstractSimpleBinding extends h_2 {

public AbstractSimpleBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
}
}
