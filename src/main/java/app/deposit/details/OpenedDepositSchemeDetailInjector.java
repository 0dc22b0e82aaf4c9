/*
 * Declares one call that injects dependencies into a given OpenedDepositSchemeDetailFragment.
 */
package app.deposit.details;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedDepositSchemeDetailFragment;

public interface OpenedDepositSchemeDetailInjector {
    void injectOpenedDepositSchemeDetailFragment(OpenedDepositSchemeDetailFragment fragment);
}
