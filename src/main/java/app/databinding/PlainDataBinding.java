/*
 * Abstract base with no views or variables; its constructor passes its three arguments to the
 * superclass.
 */
package app.databinding;

import android.view.View;

/**
 * Binding class for layout files.
 */
public abstract class PlainDataBinding extends g1.h_2 {

    public PlainDataBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
