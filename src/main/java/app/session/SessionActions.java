/*
 * Groups session lifecycle commands (start, save, restore, refresh, reset, end, close), each with
 * no arguments and no result, plus accessors for an ApiUrlMap and a UaeApiUrlMap.
 */
package app.session;

import app.resources.ApiEndpoints.ApiUrlMap;
import app.resources.ApiEndpoints.UaeApiUrlMap;

import org.jetbrains.annotations.NotNull;

public interface SessionActions {

    @NotNull
    ApiUrlMap getStateHolder();

    @NotNull
    UaeApiUrlMap getEventHolder();

    @NotNull
    void restoreSession();

    void saveSession();

    @NotNull
    public void resetSession();

    @NotNull
    void startSession();

    void endSession();

    @NotNull
    void closeSession();

    @NotNull
    void refreshSession();
}
