/*
 * Declares one inject method that takes a CitySelectionFragment to supply its dependencies.
 */
package observers;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.CitySelectionFragment;

public interface CitySelectionFragmentInjector {
    void inject(CitySelectionFragment instance);
}
