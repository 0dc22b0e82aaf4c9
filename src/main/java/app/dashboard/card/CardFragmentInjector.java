/*
 * Injection entry point that supplies a CardFragment's dependencies.
 */
package app.dashboard.card;

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment;

public interface CardFragmentInjector {
    void injectCardFragment(CardFragment fragment);
}
