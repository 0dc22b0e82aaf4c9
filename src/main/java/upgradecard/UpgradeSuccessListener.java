/*
 * Declares one void callback whose sole parameter is an
 * UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment instance.
 */
package upgradecard;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment;

public interface UpgradeSuccessListener {
  void onUpgradeSuccess(UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment upgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment);
}
