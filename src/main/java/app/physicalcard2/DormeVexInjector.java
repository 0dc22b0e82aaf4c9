/*
 * Entry point the component implements; a caller passes the address fragment to have its injected
 * fields set.
 */
package app.physicalcard2;

import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress.DormeVexAddressFragment;

/**
 * Injects the dependencies of DormeVexAddressFragment.
 */
public interface DormeVexInjector {
    void inject(DormeVexAddressFragment fragment);
}
