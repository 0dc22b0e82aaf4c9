/*
 * Minimal abstract binding base that forwards its constructor arguments unchanged and requires
 * subclasses to implement refreshBindings.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBindingBase extends g1.h_2 {
    public abstract void refreshBindings();

    public SimpleBindingBase(int localFieldCount, View rootView, Object dataBindingComponent) {
        super(localFieldCount, rootView, dataBindingComponent);
    }
}
