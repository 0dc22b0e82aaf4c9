/*
 * Declares one void callback whose only parameter is an
 * UpgradeToPlatinumCardDeliveryConfirmationFragment instance.
 */
package upgradecard;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationFragment;

public interface UpgradeConfirmationListener {
  void onUpgradeConfirmation(UpgradeToPlatinumCardDeliveryConfirmationFragment upgradeToPlatinumCardDeliveryConfirmationFragment);
}
