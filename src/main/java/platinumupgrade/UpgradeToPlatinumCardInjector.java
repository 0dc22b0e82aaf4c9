/*
 * Declares how UpgradeToPlatinumCardFragment receives its dependencies.
 */
package platinumupgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.UpgradeToPlatinumCardFragment;

/**
 * Injects the dependencies of UpgradeToPlatinumCardFragment.
 */
public interface UpgradeToPlatinumCardInjector {
    /**
     * Sets the injected members of the given fragment.
     */
    void injectUpgradeToPlatinumCardFragment(UpgradeToPlatinumCardFragment fragment);
}
