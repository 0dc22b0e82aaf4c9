/*
 * Contract giving a label and a Flow that loads a card by id.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardLoader {
   String getLabel();

   @NotNull
   Flow loadCard(String cardId);
}
