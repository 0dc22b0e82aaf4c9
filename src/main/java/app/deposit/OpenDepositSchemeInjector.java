/*
 * Contract for injecting dependencies into an OpenDepositSchemeFragment instance when it is
 * created.
 */
package app.deposit;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeFragment;

public interface OpenDepositSchemeInjector {
    void injectOpenDepositSchemeFragment(OpenDepositSchemeFragment fragment);
}
