package app.passport;

import app.profile.model.BFSPassportRequest;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Handles two passport requests; only the first is declared non-null.
 */
public interface PairHandler {
  @NotNull
  Flow2 handle(@NotNull BFSPassportRequest firstRequest, BFSPassportRequest secondRequest);
}
