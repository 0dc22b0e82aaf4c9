/*
 * Declares how UpgradeToPlatinumCardErrorResultFragment receives its dependencies.
 */
package platinumupgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardErrorResultFragment;

/**
 * Injects the dependencies of UpgradeToPlatinumCardErrorResultFragment.
 */
public interface UpgradeToPlatinumCardErrorResultInjector {
    /**
     * Takes the fragment whose injected members are to be set.
     */
    void injectUpgradeToPlatinumCardErrorResultFragment(UpgradeToPlatinumCardErrorResultFragment fragment);
}
