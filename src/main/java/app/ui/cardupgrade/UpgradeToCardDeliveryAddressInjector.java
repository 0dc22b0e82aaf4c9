/*
 * Declares the one injection method for the card upgrade flow's delivery address screen, apart
 * from other screens' injectors.
 */
package app.ui.cardupgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressFragment;

/**
 * Injects the dependencies of UpgradeToCardDeliveryAddressFragment.
 */
public interface UpgradeToCardDeliveryAddressInjector {
    void injectUpgradeToCardDeliveryAddressFragment(UpgradeToCardDeliveryAddressFragment fragment);
}
