/*
 * Declares one call that injects dependencies into an AllaNexCurrentAddressFragment.
 */
package app.evdetec;

import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress.AllaNexCurrentAddressFragment;

public interface AllaNexAddressInjector {
    void inject(AllaNexCurrentAddressFragment fragment);
}
