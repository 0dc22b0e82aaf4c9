/*
 * Declares one inject method through which a component supplies a
 * RemittanceBankBranchSelectionFragment with its dependencies.
 */
package app.remittance.di;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionFragment;

public interface RemittanceBankBranchSelectionFragmentInjector {

    void inject(final RemittanceBankBranchSelectionFragment fragment);
}
