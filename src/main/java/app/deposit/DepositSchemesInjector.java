/*
 * Contract for injecting dependencies into a DepositSchemesFragment instance when created.
 */
package app.deposit;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesFragment;

public interface DepositSchemesInjector {
    void injectDepositSchemesFragment(DepositSchemesFragment fragment);
}
