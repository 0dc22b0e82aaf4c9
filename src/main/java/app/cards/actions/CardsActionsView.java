/*
 * Callback that receives a CardsActionsFragment to show card actions.
 */
package app.cards.actions;

import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment;

public interface CardsActionsView {
   void showCardsActions(CardsActionsFragment fragment);
}
