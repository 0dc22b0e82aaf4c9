package app.di;

import org.jetbrains.annotations.NotNull;

import api2.ApiException;

/**
 * Receives a non-null ApiException; each implementation decides how to react.
 */
public interface EventHandler {

    /**
     * Handler method.
     *
     * @param e ApiException instance
     */
    void handle(@NotNull ApiException e);
}
