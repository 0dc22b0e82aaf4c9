/*
 * Contract answering synchronously whether a non-null email string is valid.
 */
package app.bfs.domain;

import org.jetbrains.annotations.NotNull;

public interface EmailValidator {

    boolean isValid(@NotNull String email);
}
