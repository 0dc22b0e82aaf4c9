/*
 * Single-method contract that takes an OfferDetailFragment for injection and returns nothing.
 */
package app.offers2;

import com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailFragment;

public interface OfferDetailInjector {
   void injectOfferDetailFragment(OfferDetailFragment fragment);
}
