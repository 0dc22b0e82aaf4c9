/*
 * Contract that resolves a card by id into a Flow of results.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardResolver {
   @NotNull
   Flow resolveCard(String cardId);
}
