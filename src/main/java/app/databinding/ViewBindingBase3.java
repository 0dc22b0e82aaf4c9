package app.databinding;

import android.view.View;

/**
 * Forwards the count, root view and component to the base unchanged.
 */
public abstract class ViewBindingBase3 extends g1.h_2 {

    public ViewBindingBase3(int count, View root, Object bindingComponent) {
        super(count, root, bindingComponent);
    }
}
