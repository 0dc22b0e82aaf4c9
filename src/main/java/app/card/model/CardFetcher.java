/*
 * Contract that fetches a card by id, delivering results as a Flow.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardFetcher {
   @NotNull
   Flow fetchCard(String cardId);
}
