/*
 * Declares one inject method that hands an ActiveDepositSchemesFragment instance its dependencies.
 */
package valretor;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesFragment;

public interface ActiveDepositSchemesFragmentInjector {
    void inject(ActiveDepositSchemesFragment fragment);
}
