/*
 * Receives a JSON call's outcome: one parsed model or an array of them, or the error.
 */
package ae.belvatro.libraryuaepass.network.handlers;

import android.content.Context;

public interface DSGJsonResponseHandler {

    void handleSuccessResponse(DSGJsonResponse[] responses, DSGClientArgs args);

    void handleSuccessResponse(DSGJsonResponse response, DSGClientArgs args);

    void handleFailedResponse(Context context, DSGClientArgs args, Throwable e);
}
