/*
 * Looks up the fee response for changing a card by id and submits a change of a given request type
 * as a Flow.
 */
package app.card.model;

import app.bfs.card.BFSCardFeeResponse;
import app.bfs.card.CardRequestType;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardChangeHandler {
   BFSCardFeeResponse findChangeType(String cardId);

   @NotNull
   Flow submitChange(@NotNull CardRequestType requestType, String cardId);
}
