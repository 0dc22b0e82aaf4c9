/*
 * Suspend function in Java form: returns the token String or the coroutine-suspended marker.
 */
package app.bfs.domain;

import app.config.ConfigKey;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface TokenFetcher {

    Object fetchToken(@NotNull ConfigKey key, boolean isReset, @NotNull Continuation<? super String> continuation);
}
