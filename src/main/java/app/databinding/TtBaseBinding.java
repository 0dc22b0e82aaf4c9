package app.databinding;

import android.view.View;

/**
 * Base binding for the add recipient form's loading placeholder (loading_view_recipient_details); it binds no values.
 */
public abstract class TtBaseBinding extends g1.h_2 {

    public TtBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
