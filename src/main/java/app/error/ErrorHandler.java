/*
 * Single callback that is handed each error as a non-null SnackbarModel.
 */
package app.error;

import events.SnackbarModel;

import org.jetbrains.annotations.NotNull;

public interface ErrorHandler {
    void handleError(@NotNull SnackbarModel error);
}
