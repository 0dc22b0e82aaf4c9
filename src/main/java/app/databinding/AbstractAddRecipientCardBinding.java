package app.databinding;

import android.view.View;

/**
 * Base binding for the country list info card; it binds no values.
 */
public abstract class AbstractAddRecipientCardBinding extends g1.h_2 {

    public AbstractAddRecipientCardBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
