/*
 * Declares one inject method that takes a MonthlyIncomeSelectionFragment to supply its
 * dependencies.
 */
package observers;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.MonthlyIncomeSelectionFragment;

public interface MonthlyIncomeSelectionFragmentInjector {
    void inject(MonthlyIncomeSelectionFragment instance);
}
