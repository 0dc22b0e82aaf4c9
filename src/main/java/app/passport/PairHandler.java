/*
 * Takes two passport requests, only the first marked non-null, and returns an untyped Flow.
 */
package app.passport;

import app.profile.model.BFSPassportRequest;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface PairHandler {
  @NotNull
  Flow handle(@NotNull BFSPassportRequest firstRequest, BFSPassportRequest secondRequest);
}
