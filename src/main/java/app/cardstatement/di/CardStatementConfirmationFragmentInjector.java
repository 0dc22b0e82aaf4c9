/*
 * Declares one inject method through which a component supplies a
 * CardStatementConfirmationFragment with its dependencies.
 */
package app.cardstatement.di;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationFragment;

public interface CardStatementConfirmationFragmentInjector {

    void inject(final CardStatementConfirmationFragment fragment);
}
