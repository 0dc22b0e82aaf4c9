/*
 * Declares one void callback whose only parameter is an
 * UpgradeToSignatureCardDeliveryConfirmationFragment instance.
 */
package upgradecard;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationFragment;

public interface SignatureConfirmationListener {
  void onSignatureConfirmation(UpgradeToSignatureCardDeliveryConfirmationFragment upgradeToSignatureCardDeliveryConfirmationFragment);
}
