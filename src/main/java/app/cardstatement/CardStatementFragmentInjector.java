/*
 * Declares one inject method applied to a card statement fragment.
 */
package app.cardstatement;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementFragment;

public interface CardStatementFragmentInjector {

    void inject(CardStatementFragment fragment);
}
