/*
 * Contract for injecting dependencies into a DepositSchemeSummaryFragment instance when it is
 * created.
 */
package app.deposit;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryFragment;

public interface DepositSchemeSummaryInjector {
    void injectDepositSchemeSummaryFragment(DepositSchemeSummaryFragment fragment);
}
