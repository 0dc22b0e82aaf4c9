/*
 * Declares the call that injects dependencies into a RemittanceCountrySelectionFragment instance.
 */
package app.remittance3;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionFragment;

public interface RemittanceCountrySelectionFragmentInjector {
    void injectRemittanceCountrySelectionFragment(RemittanceCountrySelectionFragment fragment);
}
