/*
 * Contract that looks up a card by id and emits results through a Flow.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardLookup {
   @NotNull
   Flow lookupCard(String cardId);
}
