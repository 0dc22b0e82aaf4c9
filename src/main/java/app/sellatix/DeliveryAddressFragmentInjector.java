/*
 * Contract for injecting dependencies into an AllaNexDeliveryAddressFragment instance when
 * created.
 */
package app.sellatix;

import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressFragment;

public interface DeliveryAddressFragmentInjector {
    void injectInto(AllaNexDeliveryAddressFragment fragment);
}
