/*
 * Use case that fetches card information only when it is absent from the cache, as a Flow.
 */
package app.card.model;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface FetchCardInformationIfNotInCacheUseCase {
   @NotNull
   Flow invoke();
}
