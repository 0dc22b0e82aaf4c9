/*
 * Abstract binding base for the home spending loading view with no fields or variables; it only
 * forwards its constructor arguments.
 */
package app.databinding;

import android.view.View;

public abstract class LoadingViewHomeSpendingComponentBinding extends g1.h_2 {

    public LoadingViewHomeSpendingComponentBinding(int count, View root, Object bindingComponent) {
        super(count, root, bindingComponent);
    }
}
