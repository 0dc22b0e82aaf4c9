/*
 * Holds the two flag images and the rate label of a favourite exchange rate row, plus a public
 * mViewModel field that has no setter here, so it must be assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import exchangerate.ExchangeRateItemUiModel;

/**
 * Base binding for a favourite exchange rate row: the two flags and the rate label.
 */
public abstract class LayoutFavouriteCurrencyExchangeRateListItemBinding extends g1.h_2 {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView label;

    public ExchangeRateItemUiModel mViewModel;

    public LayoutFavouriteCurrencyExchangeRateListItemBinding(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage,
            TextView label) {
        // 0 is passed as the observed-field count, so this row watches no LiveData.
        super(0, root, bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.label = label;
    }
}
