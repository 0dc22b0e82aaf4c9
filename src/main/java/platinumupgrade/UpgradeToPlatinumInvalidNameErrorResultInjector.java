/*
 * Declares how UpgradeToPlatinumInvalidNameErrorResultFragment receives its dependencies.
 */
package platinumupgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumInvalidNameErrorResultFragment;

/**
 * Injects the dependencies of UpgradeToPlatinumInvalidNameErrorResultFragment.
 */
public interface UpgradeToPlatinumInvalidNameErrorResultInjector {
    /**
     * Takes the fragment whose injected members are to be set.
     */
    void injectUpgradeToPlatinumInvalidNameErrorResultFragment(UpgradeToPlatinumInvalidNameErrorResultFragment fragment);
}
