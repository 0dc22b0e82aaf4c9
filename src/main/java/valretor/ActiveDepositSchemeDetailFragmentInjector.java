/*
 * Declares one inject method through which an ActiveDepositSchemeDetailFragment instance receives
 * its dependencies.
 */
package valretor;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailFragment;

public interface ActiveDepositSchemeDetailFragmentInjector {
    void inject(ActiveDepositSchemeDetailFragment fragment);
}
