/*
 * Exposes a BankAccountInfo, a feature list and a base URL synchronously, plus a suspend call that
 * takes a name and version and completes with an AppThemesResponse.
 */
package app.repository;

import config.AppThemesResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ConfigSource {
    BankAccountInfo getEnvironment();

    @NotNull
    List<String> getFeatures();

    @NotNull
    String getBaseUrl();

    Object resolveEndpoint(@NotNull String name, @NotNull String version, @NotNull Continuation<? super AppThemesResponse> continuation);
}
