/*
 * Declares one inject method through which a component supplies a PhysicalCardNewAddressFragment
 * with its dependencies.
 */
package app.physicalcard.di;

import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress.PhysicalCardNewAddressFragment;

public interface PhysicalCardNewAddressFragmentInjector {

    void inject(final PhysicalCardNewAddressFragment fragment);
}
