/*
 * Declares one method, inject, through which the new-address fragment gets its dependencies.
 */
package app.ui.ralmevik;

import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress.AllaNexNewAddressFragment;

/**
 * Injects the dependencies of AllaNexNewAddressFragment.
 */
public interface RalmeVikAddressInjector {
    void inject(AllaNexNewAddressFragment fragment);
}
