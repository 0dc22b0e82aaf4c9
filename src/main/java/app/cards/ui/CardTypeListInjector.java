/*
 * Injection entry point that receives a CardTypeListFragment instance.
 */
package app.cards.ui;

import com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListFragment;

public interface CardTypeListInjector {
    void injectCardTypeListFragment(CardTypeListFragment cardTypeListFragment);
}
