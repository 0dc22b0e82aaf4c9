/*
 * Sends a typed request for a card as a Flow; only cardId and type are marked not-null.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardRequestSender {
   @NotNull
   Flow sendRequest(@NotNull String cardId, @NotNull String type, String extra);
}
