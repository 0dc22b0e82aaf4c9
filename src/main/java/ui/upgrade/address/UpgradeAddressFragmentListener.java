/*
 * Declares one callback that receives the new-address fragment of the card upgrade flow.
 */
package ui.upgrade.address;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress.UpgradeToCardNewAddressFragment;

public interface UpgradeAddressFragmentListener {
    void bindNewAddress(UpgradeToCardNewAddressFragment fragment);
}
