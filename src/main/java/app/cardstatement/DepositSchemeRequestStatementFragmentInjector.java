/*
 * Declares one inject method applied to a deposit scheme request statement fragment.
 */
package app.cardstatement;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.DepositSchemeRequestStatementFragment;

public interface DepositSchemeRequestStatementFragmentInjector {

    void inject(DepositSchemeRequestStatementFragment fragment);
}
