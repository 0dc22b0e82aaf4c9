/*
 * Declares one inject method through which a component supplies a CardStatementErrorResultFragment
 * with its dependencies.
 */
package app.cardstatement.di;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementErrorResultFragment;

public interface CardStatementErrorResultFragmentInjector {

    void inject(final CardStatementErrorResultFragment cardStatementErrorResultFragment);
}
