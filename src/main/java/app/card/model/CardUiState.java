package app.card.model;

import app.bfs.card.CardDetails;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface CardUiState {
   /**
    * Requires non-null details, while getCardDetails carries no such annotation.
    */
   void accept(@NotNull CardDetails details);

   @NotNull
   Flow invoke();

   CardDetails getCardDetails();

   @NotNull
   CardStatus getStatus();
}
