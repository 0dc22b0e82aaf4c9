package app.databinding;

import android.view.View;

/**
 * Base binding for the favourite exchange rates' loading placeholder (loading_view_favourite_currency_component); it binds no values.
 */
public abstract class LoadingViewFavouriteCurrencyBinding extends EmptyLayoutBinding {

    public LoadingViewFavouriteCurrencyBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
