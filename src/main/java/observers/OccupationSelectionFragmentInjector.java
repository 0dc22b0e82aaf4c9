/*
 * Declares one inject method that takes an OccupationSelectionFragment to supply its dependencies.
 */
package observers;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.OccupationSelectionFragment;

public interface OccupationSelectionFragmentInjector {
    void inject(OccupationSelectionFragment instance);
}
