/*
 * Contract for injecting dependencies into an OpenDepositSchemeConfirmationFragment instance, the
 * confirmation step of opening a scheme.
 */
package app.deposit;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationFragment;

public interface OpenDepositSchemeConfirmationInjector {
    void injectOpenDepositSchemeConfirmationFragment(OpenDepositSchemeConfirmationFragment fragment);
}
