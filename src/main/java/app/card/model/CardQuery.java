/*
 * Contract that queries a card by id, returning a Flow of results.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardQuery {
   @NotNull
   Flow queryCard(String cardId);
}
