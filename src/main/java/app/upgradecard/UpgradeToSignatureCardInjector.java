/*
 * Declares the entry point that injects dependencies into an UpgradeToSignatureCardFragment.
 */
package app.upgradecard;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature.UpgradeToSignatureCardFragment;

public interface UpgradeToSignatureCardInjector {
    void inject(UpgradeToSignatureCardFragment fragment);
}
