/*
 * Abstract binding base for the offer detail screen that holds the view model field, declares
 * setViewModel and passes its count, root and component straight up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel;

public abstract class OfferDetailBinding extends g1.h_2 {

    public OfferDetailViewModel offerDetailViewModel;

    public OfferDetailBinding(final int n, final View view, final Object bindingComponent) {
        super(n, view, bindingComponent);
    }

    public abstract void setViewModel(@Nullable final OfferDetailViewModel offerDetailViewModel);
}
