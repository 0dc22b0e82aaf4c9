package app.remittance2;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionFragment;

/**
 * Members-injection entry point of the bank selection screen.
 */
public interface RemittanceBankInjector {
    void inject(RemittanceBankSelectionFragment fragment);
}
