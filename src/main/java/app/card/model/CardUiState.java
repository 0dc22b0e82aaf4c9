/*
 * Card screen state contract: accept takes a card information response, invoke streams UI models,
 * and getResult and getStatus expose the current result and status.
 */
package app.card.model;

import app.bfs.card.CardInformationResponse;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardUiState {
   void accept(@NotNull CardInformationResponse details);

   @NotNull
   Flow<CardInformationUIModel> invoke();

   CardInformationResponse getResult();

   @NotNull
   CardStatus getStatus();
}
