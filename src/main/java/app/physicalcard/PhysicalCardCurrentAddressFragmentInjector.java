/*
 * Declares one inject method applied to a physical card current address fragment.
 */
package app.physicalcard;

import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress.PhysicalCardCurrentAddressFragment;

public interface PhysicalCardCurrentAddressFragmentInjector {
    void inject(PhysicalCardCurrentAddressFragment fragment);
}
