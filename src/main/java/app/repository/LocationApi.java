package app.repository;

import kotlin.coroutines.Continuation;

import app.config.ConfigKey;

import org.jetbrains.annotations.NotNull;

public interface LocationApi {
    /**
     * forceRefresh is a primitive boolean; the result arrives as a String through the continuation.
     */
    Object resolveAddress(@NotNull ConfigKey key, boolean forceRefresh, @NotNull Continuation<? super String> continuation);
}
