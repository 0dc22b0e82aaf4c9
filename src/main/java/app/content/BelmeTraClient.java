/*
 * Signs a message with a byte key, possibly throwing IOException, and exposes a session id.
 */
package app.content;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface BelmeTraClient {

    @NotNull
    String sign(@NotNull String message, @NotNull byte[] key) throws IOException;

    @NotNull
    String getSessionId();
}
