/*
 * Use case contract that emits the available card actions through a Flow.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface GetCardActionsUseCase {
   @NotNull
   Flow invoke();
}
