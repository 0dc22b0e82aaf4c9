/*
 * Abstract binding base that only forwards its local field count, root view and component to
 * g1.h_2.
 */
package app.databinding;

import android.view.View;

public abstract class CheckboxBaseBinding extends g1.h_2 {

    public CheckboxBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
