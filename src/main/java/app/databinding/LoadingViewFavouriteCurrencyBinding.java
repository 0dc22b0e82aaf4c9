package app.databinding;

import android.view.View;

/**
 * Base binding for the favourite exchange rates' loading placeholder (loading_view_favourite_currency_component); it binds no values.
 */
public abstract class LoadingViewFavouriteCurrencyBinding extends g1.h_2 {

    public LoadingViewFavouriteCurrencyBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
