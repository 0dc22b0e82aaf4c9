/*
 * Declares the member-injection hook through which dependencies are supplied to an OffersFragment
 * instance.
 */
package app.offers;

import com.valranix.bfs.presentation.ui.dashboard.offers.OffersFragment;

public interface OffersFragmentInjector {
    void inject(OffersFragment instances);
}
