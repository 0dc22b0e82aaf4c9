/*
 * Declares one inject method that takes a SourceOfIncomeSelectionFragment to supply its
 * dependencies.
 */
package observers;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.SourceOfIncomeSelectionFragment;

public interface SourceOfIncomeSelectionFragmentInjector {
    void inject(SourceOfIncomeSelectionFragment instance);
}
