package app.remittance.wallet;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet.RemittanceMobileWalletSelectionFragment;

/**
 * Members-injection entry point of the mobile wallet selection screen.
 */
public interface RemittanceWalletSelectionInjector {
    void injectSelection(RemittanceMobileWalletSelectionFragment fragment);
}
