package app.databinding;

import android.view.View;

/**
 * Base binding for the send-money transaction screen, which binds no views of its own.
 */
public abstract class BaseActionBinding extends g1.h_2 {

    public BaseActionBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void runAction();
}
