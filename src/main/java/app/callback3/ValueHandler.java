/*
 * Callback that receives a string and a VerificationStep and returns nothing.
 */
package app.callback3;

import app.bfs.card.VerificationStep;

import org.jetbrains.annotations.NotNull;

public interface ValueHandler {
    void handle(@NotNull String param1, @NotNull VerificationStep param2);
}
