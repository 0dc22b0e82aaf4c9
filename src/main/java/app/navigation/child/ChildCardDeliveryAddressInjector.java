/*
 * One-method contract: callers hand over an existing fragment so an implementation can fill it in.
 */
package app.navigation.child;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress.ChildCardDeliveryAddressFragment;

/**
 * Injects the dependencies of ChildCardDeliveryAddressFragment.
 */
public interface ChildCardDeliveryAddressInjector {
    /**
     * Returns nothing, so any effect shows only in the passed fragment.
     */
    void inject(ChildCardDeliveryAddressFragment fragment);
}
