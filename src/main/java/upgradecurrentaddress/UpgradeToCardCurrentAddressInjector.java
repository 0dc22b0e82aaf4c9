/*
 * Describes how the current-address screen of the upgrade flow gets its dependencies filled.
 */
package upgradecurrentaddress;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress.UpgradeToCardCurrentAddressFragment;

/**
 * Injects the dependencies of UpgradeToCardCurrentAddressFragment.
 */
public interface UpgradeToCardCurrentAddressInjector {
    /**
     * Receives the fragment instance whose injected fields are to be set.
     */
    void injectUpgradeToCardCurrentAddressFragment(UpgradeToCardCurrentAddressFragment fragment);
}
