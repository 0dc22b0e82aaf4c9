/*
 * Abstract binding with no fields; its constructor only forwards all three arguments to g1.h_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseLayoutBinding extends g1.h_2 {
    public BaseLayoutBinding(int _bindingComponentTag, View root, Object bindingComponent) {
        super(_bindingComponentTag, root, bindingComponent);
    }

}
