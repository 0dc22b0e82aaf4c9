/*
 * Injection entry point for RemittanceStateSelectionFragment, with one method for one target type.
 */
package app.inject.remittance;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate.RemittanceStateSelectionFragment;

public interface RemittanceStateInjector {
    void injectFragment(RemittanceStateSelectionFragment fragment);
}
